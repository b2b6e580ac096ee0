// Stands in for the sessions SDK's encoder of SessionEvent: writes its fields.
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        SessionEvent v = (SessionEvent) value;
        ObjectEncoderContext c = (ObjectEncoderContext) context;
        c.add(FieldDescriptor.of("eventType"), v.eventType);
        c.add(FieldDescriptor.of("sessionData"), v.sessionData);
        c.add(FieldDescriptor.of("applicationInfo"), v.applicationInfo);
    }
}
