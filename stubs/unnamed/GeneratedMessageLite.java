// Stands in for com.google.protobuf.GeneratedMessageLite, the base of the lite runtime's generated
// messages: a registry of default instances and the dynamicMethod dispatch the messages implement
// (method n = MethodToInvoke ordinal + 1: 1 is-initialized, 3 message info, 4 new instance,
// 5 new builder, 6 default instance, 7 parser). A message overrides one of the two dynamicMethod
// forms; each form hands the call to the other.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite implements LiteMessage {
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    private static final ConcurrentHashMap<Class<?>, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public Object dynamicMethod(int method) {
        return dispatch(method, null);
    }

    Object dispatch(int method, GeneratedMessageLite argument) {
        return dynamicMethod(method);
    }

    public final Object createBuilder() {
        return dynamicMethod(NEW_BUILDER);
    }

    /**
     * Parses data into a new message of defaultInstance's type. The field layout of the messages
     * is not available here, so only empty data (a message with every field at its default)
     * parses; other data fails as unreadable.
     */
    public static GeneratedMessageLite parseMessage(GeneratedMessageLite defaultInstance, BytePayload data, ExtensionLookup extensions) {
        if (data.size() != 0) {
            throw new IllegalArgumentException("Protocol message layout unavailable: cannot parse " + data.size() + " bytes");
        }
        return (GeneratedMessageLite) defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE);
    }
}
