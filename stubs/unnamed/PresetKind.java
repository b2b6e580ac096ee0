// Stands in for the UI toolkit's singleton composable blocks the presets wrap (one argument, the
// composer, the changed flags); they draw nothing of their own.
package unnamed;

import kotlin.jvm.functions.Function3;

public enum PresetKind implements Function3<Object, Object, Object, Object> {
    FIRST, SECOND, THIRD, FOURTH;

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
