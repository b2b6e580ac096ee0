// Stands in for the sessions SDK's encoder of AppInfo: writes its fields.
package unnamed;

import java.io.IOException;

public final class AppInfoEncoder implements ObjectEncoder {
    public static final AppInfoEncoder INSTANCE = new AppInfoEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        AppInfo v = (AppInfo) value;
        ObjectEncoderContext c = (ObjectEncoderContext) context;
        c.add(FieldDescriptor.of("appId"), v.appId);
        c.add(FieldDescriptor.of("androidAppInfo"), v.androidAppInfo);
    }
}
