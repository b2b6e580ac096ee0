// Stands in for a flow collector the forwarded values go to: the values it took, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FeedSource {
    public final List<Object> values = new ArrayList<>();

    public void emit(Object value) {
        values.add(value);
    }
}
