// Stands in for kotlinx.coroutines.Job as the app's Java code holds it: hands on to the job that
// kotlinx-coroutines started.
package unnamed;

import java.util.concurrent.CancellationException;

public class Job {
    public final kotlinx.coroutines.Job delegate;

    public Job(kotlinx.coroutines.Job delegate) {
        this.delegate = delegate;
    }

    public void cancel(CancellationException cause) {
        delegate.cancel(cause);
    }

    public boolean isActive() {
        return delegate.isActive();
    }
}
