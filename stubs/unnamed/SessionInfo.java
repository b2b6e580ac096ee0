// Stands in for the sessions SDK's session info: ids, index, time and collection status.
package unnamed;

public final class SessionInfo {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;
    public final CollectionStatus dataCollectionStatus;

    public SessionInfo(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, CollectionStatus dataCollectionStatus) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
    }
}
