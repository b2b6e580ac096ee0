// Stands in for the consent SDK's ConsentInformation. b is the core, d the lock of g (a consent
// info request was made), f the log of request times, i the parameters of the last request. a()
// tells whether ads may be requested: consent not required or obtained.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentInformation {
    public final ConsentSdkCore b;
    public final Object d = new Object();
    public final RequestLog f = new RequestLog();
    public boolean g;
    public ku9 i;

    public ConsentInformation(ConsentSdkCore core) {
        this.b = core;
    }

    public final boolean a() {
        int status = this.b.f();
        return status == 1 || status == 3;
    }

    public static final class RequestLog {
        public final AtomicReference<Queue<Long>> f = new AtomicReference<>(new ConcurrentLinkedQueue<>());
    }
}
