// Stands in for the ad SDK's default adaptive banner kind.
package unnamed;

public final class AdSizes {
    public static final AdSizeType defaultType = AdSizeType.ANCHORED;
}
