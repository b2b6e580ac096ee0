// Stands in for kotlin.Unit as the app's Java code sees it: the single "no value" result of
// lambdas and suspend blocks.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
