// Stands in for the UI toolkit's calculateZoom and calculatePan under other names (see av8).
package unnamed;

public final class GestureMath {
    public static float zoom(AwaitZoomEvent event) {
        return av8.n((k44) event);
    }

    public static long pan(AwaitZoomEvent event) {
        return av8.l((k44) event);
    }
}
