// Stands in for the UI toolkit's MotionDurationScale: a coroutine context element scaling animation
// durations (0 makes them jump to their end).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class DurationScale extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<DurationScale> KEY = new CoroutineContext.Key<DurationScale>() {
    };

    public final float scaleFactor;

    public DurationScale(float scaleFactor) {
        super(KEY);
        this.scaleFactor = scaleFactor;
    }
}
