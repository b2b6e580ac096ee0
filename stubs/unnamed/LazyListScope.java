// Stands in for the UI toolkit's LazyListScope: collects the items a lazy list declares (count,
// key, content) so the list can compose them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class LazyListScope {
    /** One declared run of items. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object content;
        public final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    public void items(int count, Object key, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    public void item(Object key, Object content) {
        intervals.add(new Interval(1, key, content, true));
    }

    public int getItemCount() {
        int total = 0;
        for (Interval interval : intervals) {
            total += interval.count;
        }
        return total;
    }

    /** Key of an item: the interval's key function applied to the index, or the index. */
    @SuppressWarnings("unchecked")
    static Object keyOf(Interval interval, int index) {
        if (interval.key instanceof Function1) {
            return ((Function1<Object, Object>) interval.key).invoke(index);
        }
        return interval.key != null ? interval.key : index;
    }
}
