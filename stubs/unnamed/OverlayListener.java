// Stands in for the ad SDK's listener told about an overlay it starts.
package unnamed;

public interface OverlayListener {
}
