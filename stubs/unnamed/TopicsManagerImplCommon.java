// Stands in for the ads topics adapter's base over the platform's TopicsManager: turns the
// adapter's request into the platform request and the platform response into its result.
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;

public class TopicsManagerImplCommon {
    public final TopicsManager topicsManager;

    public TopicsManagerImplCommon(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }

    public GetTopicsRequest buildRequest(Query query) {
        return new GetTopicsRequest.Builder().setAdsSdkName(query.adsSdkName).build();
    }

    public TopicsResult parseResponse(GetTopicsResponse response) {
        return RoomQuery.toResult(response);
    }
}
