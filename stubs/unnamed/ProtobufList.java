// Stands in for com.google.protobuf.Internal.ProtobufList (a message's repeated field; see
// ManagedList), with Internal.EMPTY_LIST, the list helpers the messages call, and ProtoList, the
// same list under another name.
package unnamed;

import java.util.List;

public interface ProtobufList extends List<Object> {
}

interface ProtoList extends ProtobufList {
    ProtoList grow(int capacity);
}

final class Internal {
    static final ProtobufList EMPTY_LIST = ArrayProtoList.EMPTY;
}

final class ProtobufArrays {
    /** A changeable copy with room to grow. */
    static ProtobufList mutableCopy(ProtobufList list) {
        int size = list.size();
        return ((ProtoList) list).grow(size == 0 ? 10 : size + size);
    }
}

final class AbstractAdder {
    /** Adds every value to list; a null value fails before any is added. */
    static void addAll(Iterable<?> values, List<Object> list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element in the values must not be null");
            }
        }
        for (Object value : values) {
            list.add(value);
        }
    }
}

final class ProtoHelpers {
    /** The dynamicMethod case of method (its MethodToInvoke ordinal). */
    static int methodIndex(int method) {
        return method - 1;
    }
}
