// Stands in for the crash-reporting SDK's completion listeners; case 4 counts a latch down.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchRelease implements TaskListener {
    public final int kind;
    public final CountDownLatch latch;

    public LatchRelease(int kind, CountDownLatch latch) {
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public final void onComplete(PendingTask task) {
        this.latch.countDown();
    }
}
