// Stands in for the ad SDK's information on an ad request: its ad unit and its targeting.
package unnamed;

public final class AdRequestInfo {
    public final String adUnitId;
    public final TargetingInfo targeting;

    public AdRequestInfo(String adUnitId, TargetingInfo targeting) {
        this.adUnitId = adUnitId;
        this.targeting = targeting;
    }
}
