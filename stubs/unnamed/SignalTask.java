// Stands in for the ad SDK's signal tasks; case 9 gives the source itself as its collector.
package unnamed;

import java.util.concurrent.Callable;

public final class SignalTask implements Callable<Object> {
    public final int kind;
    public final Object source;

    public SignalTask(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        return this.source;
    }
}
