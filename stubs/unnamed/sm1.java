// Stands in for kotlin.collections.EmptyList under its short name: the one empty, read-only list;
// x is its instance.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class sm1 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final sm1 x = new sm1();

    private sm1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
