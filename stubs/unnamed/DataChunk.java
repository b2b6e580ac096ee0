// Stands in for the player library's media chunk base: what to load from where, its format and
// its (unclipped) time span.
package unnamed;

public abstract class DataChunk {
    public final DataReader dataSource;
    public final DataRange dataSpec;
    public final int type;
    public final TrackFormat trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    public DataChunk(DataReader dataSource, DataRange dataSpec, int type, TrackFormat trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
