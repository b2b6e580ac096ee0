// Stands in for UI toolkit helpers gathered under one name: the node key-hash update.
package unnamed;

public final class Helpers {
    public static void applyHash(int hash, Composer composer, int same, HashSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    /** The end of DrawScope.withTransform: the canvas restored and the earlier size put back. */
    public static void restore(DrawingContext drawingContext, long previousSize) {
        drawingContext.getCanvas().restore();
        drawingContext.setSize(previousSize);
    }
}
