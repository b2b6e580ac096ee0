// Stands in for the telemetry encoders' proto annotation type, the key of a field's ProtoTag.
package unnamed;

public interface ProtoMarker {
}
