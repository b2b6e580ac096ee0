// Stands in for com.google.protobuf.ProtobufArrayList / AbstractProtobufList: a message's repeated
// field, changeable until made immutable (the shared empty lists are immutable); grow copies it
// into a changeable list. BaseProtoList and ArrayProtoList are the same list under the names
// other messages use.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class ManagedList extends ArrayList<Object> implements ProtoList {
    public boolean mutable = true;

    public ManagedList(int capacity) {
        super(capacity);
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object value) {
        ensureMutable();
        return super.add(value);
    }

    @Override
    public void add(int index, Object value) {
        ensureMutable();
        super.add(index, value);
    }

    @Override
    public boolean addAll(Collection<?> values) {
        ensureMutable();
        return super.addAll(values);
    }

    @Override
    public Object set(int index, Object value) {
        ensureMutable();
        return super.set(index, value);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        return super.remove(index);
    }

    @Override
    public ProtoList grow(int capacity) {
        ArrayProtoList copy = new ArrayProtoList(Math.max(capacity, size()));
        copy.addAll(this);
        return copy;
    }
}

class BaseProtoList extends ManagedList {
    BaseProtoList(int capacity) {
        super(capacity);
    }
}

class ArrayProtoList extends BaseProtoList {
    static final ArrayProtoList EMPTY = new ArrayProtoList(0);

    static {
        EMPTY.mutable = false;
    }

    ArrayProtoList(int capacity) {
        super(capacity);
    }
}
