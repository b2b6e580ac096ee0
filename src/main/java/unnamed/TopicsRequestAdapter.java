/*
 * Wraps a TopicsManager, with kind choosing how requests are built and how responses are parsed.
 * Kinds 0, 1, 2 and 4 build requests through the record-observation conversion, and other kinds
 * use the base class. Kinds 0 and 2 parse responses through RoomQuery.toResult, and other kinds
 * use the base class parser.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;

public final class TopicsRequestAdapter extends TopicsManagerImplCommon {
    /**
     * Fixed at construction and read by both methods, so kind 3, or any value outside 0..4,
     * behaves exactly like the base class; kinds 1 and 4 differ from it only in building requests.
     */
    public final int kind;

    @Override
    public TopicsResult parseResponse(GetTopicsResponse response) {
        switch (this.kind) {
            case 0: {
                // A null response fails here, before any conversion.
                response.getClass();
                return RoomQuery.toResult(response);
            }
            case 2: {
                response.getClass();
                return RoomQuery.toResult(response);
            }
            default:
                return super.parseResponse(response);
        }
    }

    @Override
    public GetTopicsRequest buildRequest(Query query) {
        switch (this.kind) {
            case 0: {
                // A null query fails here before conversion; kinds 1, 2 and 4 below repeat the
                // same steps.
                query.getClass();
                return GetTopicsRequestHelper.convertRequestWithRecordObservation(query);
            }
            case 1: {
                query.getClass();
                return GetTopicsRequestHelper.convertRequestWithRecordObservation(query);
            }
            case 2: {
                query.getClass();
                return GetTopicsRequestHelper.convertRequestWithRecordObservation(query);
            }
            case 4: {
                query.getClass();
                return GetTopicsRequestHelper.convertRequestWithRecordObservation(query);
            }
            default:
                return super.buildRequest(query);
        }
    }

    public TopicsRequestAdapter(TopicsManager topicsManager, int n) {
        super(topicsManager);
        this.kind = n;
    }
}
