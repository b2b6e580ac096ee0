// Stands in for com.google.protobuf.GeneratedMessageLite as the messages that implement the
// two-argument dynamicMethod form see it (see GeneratedMessageLite).
package unnamed;

public abstract class LiteMessageBase extends GeneratedMessageLite {
    @Override
    Object dispatch(int method, GeneratedMessageLite argument) {
        return dynamicMethod(method, (LiteMessageBase) argument);
    }

    public Object dynamicMethod(int method, LiteMessageBase argument) {
        return super.dispatch(method, argument);
    }
}
