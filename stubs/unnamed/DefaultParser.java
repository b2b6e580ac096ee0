// Stands in for com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser: parses into
// new messages of its default instance's type (see GeneratedMessageLite.parseMessage).
package unnamed;

public class DefaultParser implements MessageParser {
    public final GeneratedMessageLite defaultInstance;

    public DefaultParser(LiteMessage defaultInstance) {
        this.defaultInstance = (GeneratedMessageLite) defaultInstance;
    }

    @Override
    public LiteMessage parseFrom(BytePayload data, ExtensionLookup extensions) {
        return GeneratedMessageLite.parseMessage(defaultInstance, data, extensions);
    }
}
