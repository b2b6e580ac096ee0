// Stands in for com.google.protobuf.GeneratedMessageLite under a second name, with the
// two-argument dynamicMethod form (see GeneratedMessageLite).
package unnamed;

public abstract class GeneratedMessageLite2 extends GeneratedMessageLite {
    public static void register(Class<?> type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    public final Object newBuilderInternal() {
        return createBuilder();
    }

    @Override
    Object dispatch(int method, GeneratedMessageLite argument) {
        return dynamicMethod(method, (GeneratedMessageLite2) argument);
    }

    public Object dynamicMethod(int method, GeneratedMessageLite2 argument) {
        return super.dispatch(method, argument);
    }
}
