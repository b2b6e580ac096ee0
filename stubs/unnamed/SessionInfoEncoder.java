// Stands in for the sessions SDK's encoder of SessionInfo: writes its fields.
package unnamed;

import java.io.IOException;

public final class SessionInfoEncoder implements ObjectEncoder {
    public static final SessionInfoEncoder INSTANCE = new SessionInfoEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        SessionInfo v = (SessionInfo) value;
        ObjectEncoderContext c = (ObjectEncoderContext) context;
        c.add(FieldDescriptor.of("sessionId"), v.sessionId);
        c.add(FieldDescriptor.of("firstSessionId"), v.firstSessionId);
        c.add(FieldDescriptor.of("sessionIndex"), v.sessionIndex);
        c.add(FieldDescriptor.of("eventTimestampUs"), v.eventTimestampUs);
        c.add(FieldDescriptor.of("dataCollectionStatus"), v.dataCollectionStatus);
    }
}
