// Stands in for the UI toolkit's singleton composable blocks the presets wrap (see PresetKind).
package unnamed;

import kotlin.jvm.functions.Function3;

public enum PresetType implements Function3<Object, Object, Object, Object> {
    ALPHA, BETA;

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
