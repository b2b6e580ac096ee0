// Stands in for the ad SDK's AdSize: a banner's width and height in dp. INLINE is the inline
// adaptive size without a height limit, FALLBACK the size used when the screen can't be measured.
package unnamed;

public final class AdSize {
    public static final AdSize INLINE = new AdSize(-3, 0);
    public static final AdSize FALLBACK = new AdSize(-1, -1);
    public final int width;
    public final int height;
    public boolean fullWidth;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
