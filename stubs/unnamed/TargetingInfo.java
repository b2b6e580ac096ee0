// Stands in for the ad SDK's targeting of a request; orientation 1 is portrait, 2 landscape.
package unnamed;

public final class TargetingInfo {
    public final int orientation;

    public TargetingInfo(int orientation) {
        this.orientation = orientation;
    }
}
