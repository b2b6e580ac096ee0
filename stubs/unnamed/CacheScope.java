// Stands in for the UI toolkit's CacheDrawScope: the host's packed size and onDraw, which keeps
// the block to draw with.
package unnamed;

public class CacheScope {
    public final Host host;
    public DrawBlock drawBlock;

    public CacheScope(Host host) {
        this.host = host;
    }

    public Object onDraw(DrawBlock block) {
        this.drawBlock = block;
        return block;
    }

    /** The node being drawn: its size, width in the upper 32 float bits, height in the lower. */
    public interface Host {
        long getPackedSize();
    }
}
