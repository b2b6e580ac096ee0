// Stands in for Kotlin's generateSequence over view parents: the parent chain from start while
// the predicate holds.
package unnamed;

import android.view.ViewParent;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class Sequences {
    public static Iterable<ViewParent> ancestors(ViewParent start, Predicate<Object> keepGoing) {
        List<ViewParent> out = new ArrayList<>();
        for (ViewParent parent = start; parent != null; parent = parent.getParent()) {
            out.add(parent);
            if (!keepGoing.test(parent)) {
                break;
            }
        }
        return out;
    }
}
