// Stands in for the media library's parsed unit a frame header is read from: its type and payload.
package unnamed;

import java.nio.ByteBuffer;

public class FrameHeader {
    public final int type;
    public final ByteBuffer payload;

    public FrameHeader(int type, ByteBuffer payload) {
        this.type = type;
        this.payload = payload;
    }
}
