// Stands in for the sessions SDK's encoder of AndroidAppInfo: writes its fields.
package unnamed;

import java.io.IOException;

/**
 * Casts its arguments, then writes the five fields under their own names.
 */
public final class AndroidAppInfoEncoder implements ObjectEncoder {
    public static final AndroidAppInfoEncoder INSTANCE = new AndroidAppInfoEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        AndroidAppInfo v = (AndroidAppInfo) value;
        ObjectEncoderContext c = (ObjectEncoderContext) context;
        c.add(FieldDescriptor.of("packageName"), v.packageName);
        c.add(FieldDescriptor.of("versionName"), v.versionName);
        c.add(FieldDescriptor.of("appBuildVersion"), v.appBuildVersion);
        c.add(FieldDescriptor.of("currentProcessDetails"), v.currentProcessDetails);
        c.add(FieldDescriptor.of("appProcessDetails"), v.appProcessDetails);
    }
}
