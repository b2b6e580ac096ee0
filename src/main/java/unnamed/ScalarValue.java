/*
 * Immutable scalar holding a type, a BigInteger value, a format and a precision that may be null.
 * The getters expose type, format and precision to ScalarBase callers, and the value is read only
 * through its public field.
 */
package unnamed;

import java.math.BigInteger;

public final class ScalarValue extends ScalarBase {
    public final ScalarType type;
    public final BigInteger value;
    public final ValueFormat format;
    public final Integer precision;

    public ScalarValue(ScalarType type, BigInteger enumValue, ValueFormat format, Integer precision) {
        this.type = type;
        this.value = enumValue;
        this.format = format;
        this.precision = precision;
    }

    @Override
    public final Integer getPrecision() {
        return this.precision;
    }

    @Override
    public final ValueFormat getFormat() {
        return this.format;
    }

    @Override
    public final DataType getType() {
        return this.type;
    }
}
