package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A state item of a loading list, shown while its state is set and the list is not empty at
 * first: kind 1 loading (progress), 2 more to load (footer), 3 an error (its text).
 */
public final class StateItemContent implements Function3<Object, Object, Object, Object> {
    public final MutableValueState state;
    public final MutableValueState isInitialEmpty;
    public final int kind;

    public StateItemContent(MutableValueState state, MutableValueState isInitialEmpty, int kind) {
        this.state = state;
        this.isInitialEmpty = isInitialEmpty;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object value = state.getValue();
        boolean shown = value instanceof Boolean ? (Boolean) value : value != null && !"".equals(value);
        if (shown && !Boolean.TRUE.equals(isInitialEmpty.getValue())) {
            UiNode node = composer.emitNode(kind == 1 ? "Progress" : kind == 2 ? "Footer" : "Text");
            if (kind == 3) node.text = String.valueOf(value);
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
