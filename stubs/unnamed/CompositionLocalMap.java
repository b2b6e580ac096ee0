// Stands in for the UI toolkit's PersistentCompositionLocalMap: provided values of composition
// locals, copied on write.
package unnamed;

import java.util.HashMap;

public class CompositionLocalMap {
    private final HashMap<CompositionLocal, Object> values;

    protected CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The provided value, or the local's default. */
    public Object get(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** A copy with the given values provided. */
    public LocalsMap plus(CompositionLocal[] locals, Object[] provided) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (int i = 0; i < locals.length; i++) {
            copy.put(locals[i], provided[i]);
        }
        return new LocalsMap(copy);
    }
}
