// Stands in for the sessions SDK's encoder of CollectionStatus: writes its fields.
package unnamed;

import java.io.IOException;

public final class CollectionStatusEncoder implements ObjectEncoder {
    public static final CollectionStatusEncoder INSTANCE = new CollectionStatusEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        CollectionStatus v = (CollectionStatus) value;
        ObjectEncoderContext c = (ObjectEncoderContext) context;
        c.add(FieldDescriptor.of("performance"), v.performance);
        c.add(FieldDescriptor.of("crashlytics"), v.crashlytics);
        c.add(FieldDescriptor.of("sessionSamplingRate"), (Object) v.sessionSamplingRate);
    }
}
