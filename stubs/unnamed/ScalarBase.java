// Stands in for a typed scalar of a telemetry schema: its data type, value format and precision.
package unnamed;

public abstract class ScalarBase {
    public abstract Integer getPrecision();

    public abstract ValueFormat getFormat();

    public abstract DataType getType();
}
