// Stands in for the media library's parsed unit under the name the second frame parser uses (see
// FrameHeader).
package unnamed;

import java.nio.ByteBuffer;

public final class FrameHeader2 extends FrameHeader {
    public FrameHeader2(int type, ByteBuffer payload) {
        super(type, payload);
    }
}
