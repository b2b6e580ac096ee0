// Stands in for Guava's Lists.TransformingSequentialList: a view of a list with function applied
// to each element (read through MappingListIterator).
package unnamed;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public class TransformedSequentialList extends AbstractSequentialList {
    public final List fromList;
    public final ValueMapper function;

    public TransformedSequentialList(List fromList, ValueMapper function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new MappingListIterator(this, fromList.listIterator(index), 0);
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
