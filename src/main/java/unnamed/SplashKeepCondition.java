package unnamed;

import android.os.SystemClock;
import kotlin.jvm.internal.Ref;

/**
 * The splash keep-on-screen condition of MainActivity: the splash stays while less than
 * timeout.element ms have passed since start (elapsed real time).
 */
public final class SplashKeepCondition {
    public final long start;
    public final Ref.LongRef timeout;

    public SplashKeepCondition(long start, Ref.LongRef timeout) {
        this.start = start;
        this.timeout = timeout;
    }

    public final boolean shouldKeepOnScreen() {
        return SystemClock.elapsedRealtime() - start < timeout.element;
    }
}
