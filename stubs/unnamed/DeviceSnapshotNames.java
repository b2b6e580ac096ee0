// Stands in for the protobuf lite runtime under the names DeviceSnapshot uses: AbstractMessageList =
// AbstractProtobufList (see ManagedList), FrameList = ProtobufArrayList, LongValues /
// PackedLongList = Internal.LongList / LongArrayList (count = its size), ImportanceEnum.VERIFIER =
// an enum field's verifier, DeviceSnapshotBuilder = GeneratedMessageLite.Builder, FrameEntry = the
// message type of the repeated frames.
package unnamed;

import java.util.Collection;

class AbstractMessageList extends ManagedList {
    AbstractMessageList(int capacity) {
        super(capacity);
    }
}

final class FrameList extends AbstractMessageList implements MessageList {
    static final FrameList EMPTY = new FrameList(0);

    static {
        EMPTY.mutable = false;
    }

    FrameList(int capacity) {
        super(capacity);
    }

    @Override
    public MessageList copyWithCapacity(int capacity) {
        // Unlike protobuf's mutableCopyWithCapacity, which throws when the capacity is below the
        // size, this stub widens the capacity to the size.
        FrameList copy = new FrameList(Math.max(capacity, size()));
        copy.addAll(this);
        return copy;
    }
}

interface LongValues extends ProtoList {
}

final class PackedLongList extends AbstractMessageList implements LongValues {
    static final PackedLongList EMPTY = new PackedLongList(0);

    static {
        EMPTY.mutable = false;
    }

    int count;

    PackedLongList(int capacity) {
        super(capacity);
    }

    LongValues copyWithCapacity(int capacity) {
        PackedLongList copy = new PackedLongList(Math.max(capacity, count));
        copy.addAll(this);
        return copy;
    }

    @Override
    public boolean add(Object value) {
        boolean added = super.add((Long) value);
        count = size();
        return added;
    }

    @Override
    public void add(int index, Object value) {
        super.add(index, (Long) value);
        count = size();
    }

    @Override
    public boolean addAll(Collection<?> values) {
        boolean added = super.addAll(values);
        count = size();
        return added;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        count = size();
        return removed;
    }
}

final class ImportanceEnum {
    /**
     * This accepts any non-negative number, unlike a generated protobuf verifier, which accepts
     * only the numbers of the enum's defined values.
     */
    static final EnumVerifier VERIFIER = number -> number >= 0;
}

class DeviceSnapshotBuilder extends MessageWrapper {
    DeviceSnapshotBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}

final class FrameEntry extends LiteMessageBase {
}
