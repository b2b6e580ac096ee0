/*
 * List iterator over a backing list, with two cursor conventions chosen by mode. In mode 0, cursor
 * holds the index of the element last returned by next and starts at index - 1. In mode 1, cursor
 * holds the index of the next element and starts at index. Each method branches on the mode, and
 * every edit goes straight to the list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableListIterator;

public final class SwitchableListIterator implements ListIterator, KMutableListIterator {
    public final int switchingId;
    public final List list;
    public int cursor;

    /**
     * Example with index 0 on [a, b, c]: mode 0 starts cursor at -1 and mode 1 at 0; in both, next
     * returns a, and a following previous returns a again.
     */
    public SwitchableListIterator(int index, int mode, List list) {
        this.switchingId = mode;
        switch (this.switchingId) {
            default: {
                this.list = list;
                this.cursor = index - 1;
                return;
            }
            case 1: {
                this.list = list;
                this.cursor = index;
            }
        }
    }

    @Override
    public final void add(Object object) {
        int mode = this.switchingId;
        List list = this.list;
        switch (mode) {
            case 0: {
                list.add(++this.cursor, object);
                return;
            }
            default: {
                list.add(this.cursor, object);
                this.cursor++;
                return;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        boolean result;
        int mode = this.switchingId;
        List list = this.list;
        switch (mode) {
            case 0: {
                result = this.cursor < list.size() - 1;
                return result;
            }
            default: {
                result = this.cursor < list.size();
                return result;
            }
        }
    }

    @Override
    public final boolean hasPrevious() {
        boolean result;
        int mode = this.switchingId;
        switch (mode) {
            case 0: {
                result = this.cursor >= 0;
                return result;
            }
            default: {
                result = this.cursor > 0;
                return result;
            }
        }
    }

    @Override
    public final Object next() {
        int mode = this.switchingId;
        List list = this.list;
        switch (mode) {
            case 0: {
                return list.get(++this.cursor);
            }
            default: {
                return list.get(this.cursor++);
            }
        }
    }

    @Override
    public final int nextIndex() {
        int mode = this.switchingId;
        switch (mode) {
            case 0: {
                return this.cursor + 1;
            }
            default: {
                return this.cursor;
            }
        }
    }

    @Override
    public final Object previous() {
        int mode = this.switchingId;
        List list = this.list;
        switch (mode) {
            case 0: {
                return list.get(this.cursor--);
            }
            default: {
                return list.get(--this.cursor);
            }
        }
    }

    @Override
    public final int previousIndex() {
        int mode = this.switchingId;
        switch (mode) {
            case 0: {
                return this.cursor;
            }
            default: {
                return this.cursor - 1;
            }
        }
    }

    @Override
    public final void remove() {
        int mode = this.switchingId;
        List list = this.list;
        switch (mode) {
            case 0: {
                list.remove(this.cursor);
                this.cursor--;
                return;
            }
            default: {
                list.remove(--this.cursor);
            }
        }
    }

    @Override
    public final void set(Object o) {
        int mode = this.switchingId;
        List list = this.list;
        switch (mode) {
            case 0: {
                list.set(this.cursor, o);
                return;
            }
            default: {
                list.set(this.cursor - 1, o);
            }
        }
    }
}
