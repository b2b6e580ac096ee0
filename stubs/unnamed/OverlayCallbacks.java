// Stands in for the ad SDK's overlay callbacks an ad web view's holder provides.
package unnamed;

public interface OverlayCallbacks {
}
