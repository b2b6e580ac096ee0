// Stands in for the player library's listener set: events are queued with their flag and handed
// to every registered listener, in order, when flushed.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventListeners {
    public interface Listener {
        void onEvent(int flag, Object event);
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Object[]> queued = new ArrayDeque<>();

    public void add(Listener listener) {
        listeners.add(listener);
    }

    public void queueEvent(int flag, Object event) {
        queued.add(new Object[] {flag, event});
    }

    public void flushEvents() {
        Object[] next;
        while ((next = queued.poll()) != null) {
            for (Listener listener : listeners) {
                listener.onEvent((Integer) next[0], next[1]);
            }
        }
    }

    public void sendEvent(int flag, Object event) {
        queueEvent(flag, event);
        flushEvents();
    }
}
