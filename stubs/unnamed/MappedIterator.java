// Stands in for Guava's TransformedIterator: an iterator handing out transform(element) of the
// backing iterator's elements.
package unnamed;

import java.util.Iterator;

public abstract class MappedIterator implements Iterator {
    public final Iterator backingIterator;

    public MappedIterator(Iterator backingIterator, int kind) {
        this.backingIterator = backingIterator;
    }

    public abstract Object transform(Object obj);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
