// Stands in for the telemetry encoders' object encoder under another name; the same as
// ObjectEncoder.
package unnamed;

public interface ValueEncoder extends ObjectEncoder {
}
