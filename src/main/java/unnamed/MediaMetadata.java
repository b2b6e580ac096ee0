/*
 * Protobuf-lite style message with string, long and int fields and a tag list. Each setter stores
 * its field and sets that field's presence bit in bitField0_. dynamicMethod answers the runtime's
 * requests for schema info, a new message or a builder. A single default instance is created and
 * registered when the class loads, and newBuilder starts from it.
 */
package unnamed;

import java.util.Objects;

public final class MediaMetadata extends LiteMessageBase {
    private static final MediaMetadata DEFAULT_INSTANCE;
    private int bitField0_;
    private long createdAt_;
    private int kind_;
    private long durationMs_;
    private ProtoList tags_ = ArrayProtoList.EMPTY;
    private String title_ = "";
    private String folderPath_ = "";
    private long timestamp_;
    private String mimeType_ = "";
    private String author_ = "";
    private String contentHash_ = "";
    private String localPath_ = "";
    private long sizeBytes_;
    private String thumbnailUrl_ = "";

    static {
        MediaMetadata mediaMetadata = new MediaMetadata();
        DEFAULT_INSTANCE = mediaMetadata;
        LiteMessageBase.registerDefaultInstance(MediaMetadata.class, mediaMetadata);
    }

    public static MediaMetadataBuilder newBuilder() {
        return (MediaMetadataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setAuthor(String value) {
        Objects.requireNonNull(value);
        // Presence bits set by the setters here: title 1, timestamp 2, folderPath 4, mimeType 8,
        // author 16, thumbnailUrl 1024, kind 2048.
        this.bitField0_ |= 16;
        this.author_ = value;
    }

    public final void setFolderPath(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.folderPath_ = value;
    }

    public final void setKind(int value) {
        // Stores value minus one, so a kind passed as 1 is stored as 0.
        this.kind_ = value - 1;
        this.bitField0_ |= 2048;
    }

    /**
     * Unlike the other string setters, this one has no null check, so a null value is stored as it
     * is.
     */
    public final void setMimeType(String value) {
        this.bitField0_ |= 8;
        this.mimeType_ = value;
    }

    public final void setThumbnailUrl(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1024;
        this.thumbnailUrl_ = value;
    }

    public final void setTimestamp(long value) {
        this.bitField0_ |= 2;
        this.timestamp_ = value;
    }

    public final void setTitle(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.title_ = value;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase message) {
        // Index 2 returns the schema info, 3 a fresh empty message and 4 a builder over the
        // default instance; any other index returns null.
        int kind = ProtoHelpers.methodIndex(i);
        if (kind != 2) {
            if (kind != 3) {
                if (kind == 4) {
                    return new MediaMetadataBuilder(DEFAULT_INSTANCE);
                }
                return null;
            }
            return new MediaMetadata();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", MediaMetadataEntry.class, "", KindVerifier.INSTANCE});
    }
}
