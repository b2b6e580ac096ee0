// Stands in for the ad SDK's host of an overlay: prepare readies it before the overlay starts.
package unnamed;

public interface OverlayHost {
    void prepare();
}
