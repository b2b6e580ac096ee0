package unnamed;

import kotlin.jvm.functions.Function3;

/** The data item of a loading list (kind 4): an empty-list node while nothing came at first. */
public final class DataItemContent implements Function3<Object, Object, Object, Object> {
    public final MutableValueState isInitialEmpty;
    public final int kind;

    public DataItemContent(MutableValueState isInitialEmpty, int kind) {
        this.isInitialEmpty = isInitialEmpty;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (Boolean.TRUE.equals(isInitialEmpty.getValue())) {
            Composer composer = (Composer) composerArg;
            composer.emitNode("Empty");
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
