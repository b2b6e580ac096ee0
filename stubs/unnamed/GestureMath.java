// Stands in for the UI toolkit's calculateZoom and calculatePan under other names (see av8).
package unnamed;

public final class GestureMath {
    public static float zoom(PointerEvent event) {
        return av8.n(event);
    }

    public static long pan(PointerEvent event) {
        return av8.l(event);
    }
}
