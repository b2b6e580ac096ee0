// Stands in for the ad SDK's optional extra of an overlay (passed only where the ad's AdConfig
// supports it).
package unnamed;

public interface OverlayExtra {
}
