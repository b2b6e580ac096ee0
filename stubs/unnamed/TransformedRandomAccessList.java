// Stands in for Guava's Lists.TransformingRandomAccessList: a random-access view of a list with
// function applied to each element.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class TransformedRandomAccessList extends AbstractList implements RandomAccess {
    public final List fromList;
    public final ValueMapper function;

    public TransformedRandomAccessList(List fromList, ValueMapper function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(fromList.get(index));
    }

    @Override
    public ListIterator listIterator(int index) {
        return new MappingListIterator(this, fromList.listIterator(index), 1);
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
