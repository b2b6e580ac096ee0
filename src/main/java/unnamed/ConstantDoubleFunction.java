/*
 * Maps an input to a result chosen by a kind code fixed at construction. Kind 0 runs a
 * ValueSupplier for its side effect. Kinds 7 and 9 pass the input Double to ValueWrappers.adjust
 * with a lower or an upper bound. Every other kind returns a fixed Double and ignores the input's
 * value.
 */
package unnamed;

public final class ConstantDoubleFunction implements Function1Like {
    /**
     * Selects the switch branch in apply. Values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default of 60.0.
     */
    public final int kind;

    public ConstantDoubleFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Except for kind 0, the input must be a non-null Double. The unboxing call throws
     * NullPointerException for null and ClassCastException for another type, even in branches that
     * then ignore the value.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a ValueSupplier and always returns the shared UnitValue, so its
                // result carries no data.
                ValueSupplier supplier = (ValueSupplier) input;
                supplier.run();
                return UnitValue.INSTANCE;
            // Constant branches unbox only to check the type. For example, kind 4 with input 3.5
            // returns 48.0 and kind 19 returns -50.0.
            case 1:
                ((Double) input).doubleValue();
                return Double.valueOf(36.0d);
            case 2:
                ((Double) input).doubleValue();
                return Double.valueOf(0.0d);
            case 3:
                ((Double) input).doubleValue();
                return Double.valueOf(0.0d);
            case 4:
                ((Double) input).doubleValue();
                return Double.valueOf(48.0d);
            case 5:
                ((Double) input).doubleValue();
                return Double.valueOf(0.0d);
            case 6:
                ((Double) input).doubleValue();
                return Double.valueOf(24.0d);
            case 7:
                // Kinds 7 and 9 differ only in the bound they pass to adjust, DoubleBounds.lower
                // here and DoubleBounds.upper below.
                return ValueWrappers.adjust((Double) input, DoubleBounds.lower);
            case 8:
                ((Double) input).doubleValue();
                return Double.valueOf(32.0d);
            case 9:
                return ValueWrappers.adjust((Double) input, DoubleBounds.upper);
            case 10:
                ((Double) input).doubleValue();
                return Double.valueOf(10.0d);
            case 11:
                ((Double) input).doubleValue();
                return Double.valueOf(0.0d);
            case 12:
                ((Double) input).doubleValue();
                return Double.valueOf(12.0d);
            case 13:
                ((Double) input).doubleValue();
                return Double.valueOf(12.0d);
            case 14:
                ((Double) input).doubleValue();
                return Double.valueOf(0.0d);
            case 15:
                ((Double) input).doubleValue();
                return Double.valueOf(16.0d);
            case 16:
                ((Double) input).doubleValue();
                return Double.valueOf(0.0d);
            case 17:
                ((Double) input).doubleValue();
                return Double.valueOf(24.0d);
            case 18:
                ((Double) input).doubleValue();
                return Double.valueOf(48.0d);
            case 19:
                ((Double) input).doubleValue();
                return Double.valueOf(-50.0d);
            case 20:
                ((Double) input).doubleValue();
                return Double.valueOf(36.0d);
            case 21:
                ((Double) input).doubleValue();
                return Double.valueOf(-30.0d);
            case 22:
                ((Double) input).doubleValue();
                return Double.valueOf(36.0d);
            case 23:
                ((Double) input).doubleValue();
                return Double.valueOf(0.0d);
            case 24:
                ((Double) input).doubleValue();
                return Double.valueOf(0.0d);
            case 25:
                ((Double) input).doubleValue();
                return Double.valueOf(10.0d);
            case 26:
                ((Double) input).doubleValue();
                return Double.valueOf(0.0d);
            case 27:
                ((Double) input).doubleValue();
                return Double.valueOf(16.0d);
            case 28:
                ((Double) input).doubleValue();
                return Double.valueOf(0.0d);
            // Reached for any kind outside 0 to 28, for example 29 or -1, which both yield 60.0.
            default:
                ((Double) input).doubleValue();
                return Double.valueOf(60.0d);
        }
    }
}
