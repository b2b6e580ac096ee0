// Stands in for the ads topics adapter's request builder with the observation flag.
package unnamed;

import android.adservices.topics.GetTopicsRequest;

public final class GetTopicsRequestHelper {
    public static GetTopicsRequest convertRequestWithRecordObservation(Query query) {
        return new GetTopicsRequest.Builder()
                .setAdsSdkName(query.adsSdkName)
                .setShouldRecordObservation(query.shouldRecordObservation)
                .build();
    }
}
