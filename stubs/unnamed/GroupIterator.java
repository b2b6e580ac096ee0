// Stands in for the UI toolkit's VectorGroup iterator: walks a group's children.
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator<Object> {
    private final Iterator<?> children;

    public GroupIterator(GraphicGroup group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
