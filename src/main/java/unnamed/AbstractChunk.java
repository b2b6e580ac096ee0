/*
 * Base for a media chunk with a sequence index and a clipped time window. The superclass gets the
 * unclipped start and end times, while these fields keep the clipped ones. Per-sample sizes come
 * from an array assigned after construction.
 */
package unnamed;

public abstract class AbstractChunk extends DataChunk {

   public ChunkOutput outputFormat;

   public int[] sampleSizes;

   public final long chunkIndex;

   public final long startTimeUs;

   public final long endTimeUs;

   public AbstractChunk(DataReader dataSource, DataRange dataSpec, TrackFormat format, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs, long clippedEndTimeUs, long chunkIndex) {
      super(dataSource, dataSpec, 1, format, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
      format.getClass();
      this.chunkIndex = chunkIndex;
      this.startTimeUs = clippedStartTimeUs;
      this.endTimeUs = clippedEndTimeUs;
   }

   public final int getSampleSize(int index) {
      // Throws NullPointerException if sampleSizes was never assigned.
      this.sampleSizes.getClass();
      return this.sampleSizes[index];
   }

   // Index of the following chunk, or -1 when this chunk's index is unknown
   public long getNextIndex() {
      long index = this.chunkIndex;
      long next = -1;
      if (index != next) {
         next = 1L + index;
      }

      return next;
   }

   public abstract boolean isLastChunk();
}
