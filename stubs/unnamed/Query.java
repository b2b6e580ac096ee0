// Stands in for the ads topics adapter's request: the ad SDK's name and whether the call is
// recorded as an observation.
package unnamed;

public class Query {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    public Query(String adsSdkName, boolean shouldRecordObservation) {
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }
}
