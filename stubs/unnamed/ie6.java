// Stands in for com.google.protobuf.GeneratedMessageLite under the obfuscated name ProtoSettings
// uses: m = registerDefaultInstance, h = createBuilder, q = the one-argument dynamicMethod.
// Details = the message type of ProtoSettings' details field.
package unnamed;

abstract class ie6 extends GeneratedMessageLite {
    static void m(Class<?> type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    public final Object h() {
        return createBuilder();
    }

    @Override
    public Object dynamicMethod(int method) {
        return q(method);
    }

    public Object q(int method) {
        return dispatch(method, null);
    }
}

final class Details extends GeneratedMessageLite {
    private static final Details DEFAULT_INSTANCE = new Details();

    static {
        GeneratedMessageLite.registerDefaultInstance(Details.class, DEFAULT_INSTANCE);
    }

    /** The default instance (getDefaultInstance under the name ProtoSettings calls). */
    static Details newBuilder() {
        return DEFAULT_INSTANCE;
    }
}
