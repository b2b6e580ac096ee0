/*
 * Models a metadata frame with the four-character id "CHAP" that carries a chapter id, start and
 * end times, start and end offsets, and an array of nested frames. All fields are final and set
 * once in the constructor. The equality and hash methods treat two entries as equal only when
 * every field matches.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterEntry extends MetadataFrame {
    public final String chapterId;
    public final int endTime;
    public final long endOffset;
    public final MetadataFrame[] subFrames;
    public final int startTime;
    public final long startOffset;

    public ChapterEntry(String chapterId, int startTime, int endTime, long startOffset, long endOffset, MetadataFrame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other != null && ChapterEntry.class == other.getClass()) {
                ChapterEntry entry = (ChapterEntry)other;
                // The id is compared with equals, so a null chapterId throws NullPointerException
                // here. Arrays.equals compares the nested frames element by element, not by array
                // identity.
                return this.startTime == entry.startTime && this.endTime == entry.endTime && this.startOffset == entry.startOffset && this.endOffset == entry.endOffset && this.chapterId.equals(entry.chapterId) && Arrays.equals(this.subFrames, entry.subFrames);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // subFrames is left out of the hash, which stays consistent with equals because equal
        // entries still hash alike. The long offsets are cast to int, so only their low 32 bits
        // count.
        return ((((this.startTime + 0x20F) * 0x1F + this.endTime) * 0x1F + (int) this.startOffset) * 0x1F + (int) this.endOffset) * 0x1F + this.chapterId.hashCode();
    }
}
