// Stands in for the UI toolkit's PoolingContainerListener.
package unnamed;

public interface ContainerReleaseListener {
    void onRelease();
}
