// Stands in for the ad SDK's web view that shows an ad: marked active while an overlay shows it,
// and carries the request it was loaded for.
package unnamed;

public interface AdWebView {
    void setOverlayActive(boolean active);

    String getRequestId();
}
