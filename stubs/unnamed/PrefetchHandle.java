// Stands in for the UI toolkit's PrefetchHandle: a scheduled prefetch that can be cancelled.
package unnamed;

public interface PrefetchHandle {
    void cancel();
}
