/*
 * Protobuf-lite style message of eight long byte counts. Each setter stores its value and sets a
 * presence bit in bitField0_. dynamicMethod returns schema info, a new message or a builder. A
 * default instance registered when the class loads backs newBuilder.
 */
package unnamed;

public final class StorageStats extends LiteMessageBase {
    private static final StorageStats DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Every count starts at -1, which keeps an unset count apart from a real zero.
     */
    private long cacheBytes_ = -1;
    private long otherBytes_ = -1;
    private long freeBytes_ = -1;
    private long totalBytes_ = -1;
    private long photoBytes_ = -1;
    private long videoBytes_ = -1;
    private long audioBytes_ = -1;
    private long docBytes_ = -1;

    static {
        StorageStats statsData = new StorageStats();
        DEFAULT_INSTANCE = statsData;
        LiteMessageBase.registerDefaultInstance(StorageStats.class, statsData);
    }

    public static StorageStatsBuilder newBuilder() {
        return (StorageStatsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setAudioBytes(long value) {
        // Presence bits: total 1, photo 4, video 8, audio 16, doc 32; cache, other and free bytes
        // have no setter in this class.
        this.bitField0_ |= 16;
        this.audioBytes_ = value;
    }

    public final void setDocBytes(long value) {
        this.bitField0_ |= 32;
        this.docBytes_ = value;
    }

    public final void setPhotoBytes(long value) {
        this.bitField0_ |= 4;
        this.photoBytes_ = value;
    }

    public final void setTotalBytes(long value) {
        this.bitField0_ |= 1;
        this.totalBytes_ = value;
    }

    public final void setVideoBytes(long value) {
        this.bitField0_ |= 8;
        this.videoBytes_ = value;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase message) {
        // Index 2 gives the schema info, 3 a new message and 4 a builder; any other index gives
        // null.
        int kind = ProtoHelpers.methodIndex(i);
        if (kind != 2) {
            if (kind != 3) {
                if (kind == 4) {
                    return new StorageStatsBuilder(DEFAULT_INSTANCE);
                }
                return null;
            }
            return new StorageStats();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
    }
}
