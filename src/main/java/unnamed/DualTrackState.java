/*
 * Immutable value holding a start point and an end point, each as a time, a TrackPosition, an
 * index and a TrackInfo, plus durationA and durationB. equals and hashCode both cover all ten
 * fields, so two states are equal only when every field matches.
 */
package unnamed;

import java.util.Objects;

public final class DualTrackState {
    public final long startTime;
    public final TrackPosition startPosition;
    public final int startIndex;
    public final TrackInfo startTrack;
    public final long endTime;
    public final TrackPosition endPosition;
    public final int endIndex;
    public final TrackInfo endTrack;
    public final long durationA;
    public final long durationB;

    /**
     * Parameters map in order: the four start fields, then the four end fields, then durationA and
     * durationB.
     */
    public DualTrackState(long j, TrackPosition position, int i, TrackInfo track, long j2, TrackPosition position2, int i2, TrackInfo track2, long j3, long j4) {
        this.startTime = j;
        this.startPosition = position;
        this.startIndex = i;
        this.startTrack = track;
        this.endTime = j2;
        this.endPosition = position2;
        this.endIndex = i2;
        this.endTrack = track2;
        this.durationA = j3;
        this.durationB = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            DualTrackState state = (DualTrackState) obj;
            // startPosition is compared by calling its equals directly, so a null startPosition on
            // this object throws NullPointerException. The other three references go through
            // Objects.equals, which accepts nulls.
            return this.startTime == state.startTime && this.startIndex == state.startIndex && this.endTime == state.endTime && this.endIndex == state.endIndex && this.durationA == state.durationA && this.durationB == state.durationB && this.startPosition.equals(state.startPosition) && Objects.equals(this.startTrack, state.startTrack) && Objects.equals(this.endPosition, state.endPosition) && Objects.equals(this.endTrack, state.endTrack);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields as equals, boxing the primitives for Objects.hash, so equal
        // states produce equal hashes.
        return Objects.hash(Long.valueOf(this.startTime), this.startPosition, Integer.valueOf(this.startIndex), this.startTrack, Long.valueOf(this.endTime), this.endPosition, Integer.valueOf(this.endIndex), this.endTrack, Long.valueOf(this.durationA), Long.valueOf(this.durationB));
    }
}
