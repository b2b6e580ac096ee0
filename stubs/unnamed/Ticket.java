// Stands in for the set of state objects a snapshot modified (MutableSnapshot.modified): state
// is how many there are; release adds another snapshot's modifications to these.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Ticket {
    public final Set<Object> modified = new LinkedHashSet<>();
    public int state;

    public void add(Object stateObject) {
        modified.add(stateObject);
        state = modified.size();
    }

    public void release(Ticket other) {
        modified.addAll(other.modified);
        state = modified.size();
    }
}
