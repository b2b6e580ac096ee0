// Stands in for the telemetry encoders' registry builder: an encoder per value class, and whether
// null fields are left out.
package unnamed;

import java.util.HashMap;

public final class EncoderRegistryBuilder {
    public final HashMap<Class<?>, ObjectEncoder> encoders = new HashMap<>();
    public boolean ignoreNulls;

    public final EncoderRegistryBuilder register(Class<?> type, ObjectEncoder encoder) {
        this.encoders.put(type, encoder);
        return this;
    }
}
