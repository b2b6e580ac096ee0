// Stands in for the UI toolkit's lazy layout prefetch state owner: the executor prefetch requests go to.
package unnamed;

public class CompositionHost {
    public Object prefetchExecutor;

    public CompositionHost(Object prefetchExecutor) {
        this.prefetchExecutor = prefetchExecutor;
    }
}
