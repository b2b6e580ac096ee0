// Stands in for the sessions SDK's encoder of ProcessDetails: writes its fields.
package unnamed;

import java.io.IOException;

/**
 * Adds each ProcessDetails field to the context; isDefaultProcess goes under defaultProcess.
 */
public final class ProcessDetailsEncoder implements ObjectEncoder {
    public static final ProcessDetailsEncoder INSTANCE = new ProcessDetailsEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ProcessDetails v = (ProcessDetails) value;
        ObjectEncoderContext c = (ObjectEncoderContext) context;
        c.add(FieldDescriptor.of("processName"), v.processName);
        c.add(FieldDescriptor.of("pid"), v.pid);
        c.add(FieldDescriptor.of("importance"), v.importance);
        c.add(FieldDescriptor.of("defaultProcess"), v.isDefaultProcess);
    }
}
