// Stands in for the telemetry encoders' object encoder: writes the fields of one value into an
// encoder context (ObjectEncoderContext).
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
