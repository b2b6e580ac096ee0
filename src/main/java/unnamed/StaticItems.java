package unnamed;

import kotlin.jvm.functions.Function3;

/** The fixed items of a loading list: the header and the spacer before the data, each a spacer node. */
public final class StaticItems implements Function3<Object, Object, Object, Object> {
    public static final StaticItems HEADER = new StaticItems("header");
    public static final StaticItems SPACER = new StaticItems("spacer");

    public final String name;

    private StaticItems(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Flows.spacer((Composer) composer, ModifierCompanion.instance);
        return UnitValue.INSTANCE;
    }
}
