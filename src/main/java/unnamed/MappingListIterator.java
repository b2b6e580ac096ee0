/*
 * Read-only list iterator that walks a backing ListIterator and passes each element through the
 * mapping function of the list that owns it. variant decides whether that list is cast as a
 * TransformedSequentialList or a TransformedRandomAccessList. Index queries go straight to the
 * backing iterator, so indexes match positions in the backing list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends MappedIterator implements ListIterator {
    // 0: the list is a sequential transformed list, otherwise a random-access one.
    public final int variant;

    public final AbstractList list;

    public MappingListIterator(AbstractList list, ListIterator listIterator, int i) {
        super(listIterator, 1);
        this.variant = i;
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        // Both variants reject adding, since a mapped view cannot turn a value back into a backing
        // element.
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.variant) {
            case 0:
                // The function is read from the owning list at each call, not captured when the
                // iterator is created.
                return ((ValueMapper) ((TransformedSequentialList) this.list).function).apply(obj);
            default:
                return ((ValueMapper) ((TransformedRandomAccessList) this.list).function).apply(obj);
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.variant) {
            case 0:
                return ((ListIterator) this.backingIterator).hasPrevious();
            default:
                return ((ListIterator) this.backingIterator).hasPrevious();
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.variant) {
            case 0:
                return ((ListIterator) this.backingIterator).nextIndex();
            default:
                return ((ListIterator) this.backingIterator).nextIndex();
        }
    }

    @Override
    public final Object previous() {
        switch (this.variant) {
            case 0:
                // Moving backward also returns the mapped value, so traversal in either direction
                // yields transformed elements.
                return transform(((ListIterator) this.backingIterator).previous());
            default:
                return transform(((ListIterator) this.backingIterator).previous());
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.variant) {
            case 0:
                return ((ListIterator) this.backingIterator).previousIndex();
            default:
                return ((ListIterator) this.backingIterator).previousIndex();
        }
    }

    @Override
    public final void set(Object obj) {
        // Replacing elements is unsupported for both variants.
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
