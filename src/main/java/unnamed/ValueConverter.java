/*
 * Converts a single value according to kind, with shared instances for kinds 0 to 3. Kinds 0, 1
 * and 2 read an int from a Number and return null. Kind 3 builds a ColorValue.
 */
package unnamed;

public final class ValueConverter implements Function1Like {
    public static final ValueConverter KIND_0 = new ValueConverter(0);
    public static final ValueConverter KIND_1 = new ValueConverter(1);
    public static final ValueConverter KIND_2 = new ValueConverter(2);
    public static final ValueConverter KIND_3 = new ValueConverter(3);
    public final int kind;

    public ValueConverter(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1Like
    public final Object convert(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                return null;
            case 1:
                ((Number) obj).intValue();
                return null;
            case 2:
                ((Number) obj).intValue();
                return null;
            default: {
                ColorValue color;
                // Boolean.FALSE maps to ColorValue.UNSPECIFIED.
                if (StringCompare.areEqual(obj, Boolean.FALSE)) {
                    long j = ColorValue.UNSPECIFIED;
                    color = new ColorValue(j);
                } else {
                    // Any value other than Boolean.FALSE must be a non-null Integer: null fails
                    // here, and other types fail at the cast below.
                    obj.getClass();
                    color = new ColorValue(ColorConversions.toColorLong((Integer) obj));
                }
                return color;
            }
        }
    }
}
