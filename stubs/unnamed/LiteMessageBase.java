// Stands in for com.google.protobuf.GeneratedMessageLite as the messages that implement the
// two-argument dynamicMethod form see it (see GeneratedMessageLite).
package unnamed;

public abstract class LiteMessageBase extends GeneratedMessageLite {
    public static void register(Class<?> type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    /** registerDefaultInstance under the name MediaMetadata calls. */
    public static void registerDefault(Class<?> type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    public final Object newBuilderInternal() {
        return createBuilder();
    }

    @Override
    Object dispatch(int method, GeneratedMessageLite argument) {
        return dynamicMethod(method, (LiteMessageBase) argument);
    }

    public Object dynamicMethod(int method, LiteMessageBase argument) {
        return invokeMethod(method, argument);
    }

    /** The two-argument dynamicMethod under a second name (MediaMetadata overrides this one). */
    public Object invokeMethod(int method, LiteMessageBase argument) {
        return super.dispatch(method, argument);
    }
}
