// Stands in for the holder of an observable and of its current subscription.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ObservableHolder {
    public final EventSource observable;
    public final AtomicReference<Object> current = new AtomicReference<>();

    public ObservableHolder(EventSource observable) {
        this.observable = observable;
    }
}
