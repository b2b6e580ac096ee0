package unnamed;

import android.os.SystemClock;

/**
 * The splash keep-on-screen condition of MainActivity: the splash stays while less than
 * timeout.x ms have passed since start (elapsed real time).
 */
public final class SplashKeepCondition {
    public final long start;
    public final nf4 timeout;

    public SplashKeepCondition(long start, nf4 timeout) {
        this.start = start;
        this.timeout = timeout;
    }

    public final boolean shouldKeepOnScreen() {
        return SystemClock.elapsedRealtime() - start < timeout.x;
    }
}
