// Stands in for the protobuf lite runtime under the names DeviceInfo uses: MessageList =
// Internal.ProtobufList (copyWithCapacity = mutableCopyWithCapacity), BaseMessageList /
// MessageArrayList = ProtobufArrayList (see ManagedList), DeviceInfoBuilder =
// GeneratedMessageLite.Builder, DeviceInfoEntry = the message type of DeviceInfo's repeated entries.
package unnamed;

interface MessageList extends ProtoList {
    MessageList copyWithCapacity(int capacity);

    /** copyWithCapacity under the name DeviceSnapshot calls. */
    default MessageList mutableCopy(int capacity) {
        return copyWithCapacity(capacity);
    }
}

class BaseMessageList extends ManagedList implements MessageList {
    BaseMessageList(int capacity) {
        super(capacity);
    }

    @Override
    public MessageList copyWithCapacity(int capacity) {
        MessageArrayList copy = new MessageArrayList(Math.max(capacity, size()));
        copy.addAll(this);
        return copy;
    }
}

final class MessageArrayList extends BaseMessageList {
    static final MessageArrayList EMPTY = new MessageArrayList(0);

    static {
        EMPTY.mutable = false;
    }

    MessageArrayList(int capacity) {
        super(capacity);
    }
}

class DeviceInfoBuilder extends MessageWrapper {
    DeviceInfoBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}

final class DeviceInfoEntry extends LiteMessageBase {
}
