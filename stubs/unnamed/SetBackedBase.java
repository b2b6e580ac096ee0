// Stands in for a set-backed callback dispatcher: dispatch hands a callback to every element of
// the set (a snapshot, so elements may leave the set meanwhile).
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public abstract class SetBackedBase {
    public final Set set;

    public SetBackedBase(Set set) {
        this.set = set;
    }

    public final void dispatch(Function1Like callback) {
        for (Object element : new ArrayList<Object>(set)) {
            callback.invoke(element);
        }
    }
}
