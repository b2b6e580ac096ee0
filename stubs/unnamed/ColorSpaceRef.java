// Stands in for the android ColorSpace an image request decodes into (null: the default).
package unnamed;

public final class ColorSpaceRef {
    public final android.graphics.ColorSpace colorSpace;

    public ColorSpaceRef(android.graphics.ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }
}
