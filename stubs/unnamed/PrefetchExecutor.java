// Stands in for the UI toolkit's PrefetchScheduler interface: takes a request to run later.
package unnamed;

public interface PrefetchExecutor {
    void schedulePrefetch(PrefetchRequest request);
}
