// Stands in for Guava's ForwardingSet as UnmodifiableSetHolder extends it: a set that answers
// from an unmodifiable view of the set it is given.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class DelegateBase extends AbstractSet<Object> {
    public final Set<Object> backing;

    @SuppressWarnings("unchecked")
    public DelegateBase(Set set) {
        this.backing = Collections.unmodifiableSet(set);
    }

    @Override
    public Iterator<Object> iterator() {
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }

    @Override
    public boolean contains(Object o) {
        return backing.contains(o);
    }
}
