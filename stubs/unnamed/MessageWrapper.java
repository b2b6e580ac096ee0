// Stands in for com.google.protobuf.GeneratedMessageLite.Builder: a builder starts from a new
// mutable message of its default instance's type. The builders of the messages are this builder
// under their own names (MessageBuilders.java).
package unnamed;

public class MessageWrapper {
    public final GeneratedMessageLite defaultInstance;
    public final GeneratedMessageLite instance;

    public MessageWrapper(LiteMessage defaultInstance) {
        this.defaultInstance = (GeneratedMessageLite) defaultInstance;
        this.instance = (GeneratedMessageLite) this.defaultInstance.dynamicMethod(GeneratedMessageLite.NEW_MUTABLE_INSTANCE);
    }
}
