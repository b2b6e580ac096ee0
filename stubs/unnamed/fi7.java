// Stands in for a UI toolkit list whose x holds its pending-change counter (an AtomicInteger).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class fi7 {
    public final Object x = new AtomicInteger();
}
