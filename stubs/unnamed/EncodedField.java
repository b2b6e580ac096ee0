// Stands in for the telemetry encoders' field descriptor under another name; the same as
// FieldDescriptor.
package unnamed;

import java.util.Map;

public final class EncodedField extends FieldDescriptor {
    public EncodedField(String name, Map properties) {
        super(name, properties);
    }
}
