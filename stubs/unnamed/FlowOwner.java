// Stands in for the UI toolkit's snapshot observer: the subscribers and watchers it notifies;
// release takes one off. As an owner of a shared flow, stream is that flow.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FlowOwner {
    public final List<Object> observers = new ArrayList<>();
    public SharedStream stream;

    public void add(Object observer) {
        observers.add(observer);
    }

    public void release(Subscriber subscriber) {
        observers.remove(subscriber);
    }

    public void release(Watcher watcher) {
        observers.remove(watcher);
    }
}
