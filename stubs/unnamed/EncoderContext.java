// Stands in for the telemetry encoders' context under another name; the same as
// ObjectEncoderContext.
package unnamed;

public interface EncoderContext extends ObjectEncoderContext {
}
