// Stands in for the UI toolkit's Modifier.padding(start, top, end, bottom) with its defaults mask
// (bit 1 start, 2 top, 4 end, 8 bottom left at 0); see j5.G.
package unnamed;

public final class ModifierFactory {
    /** Modifier.onGloballyPositioned: the callback is recorded on the chain (nothing is laid out). */
    public static UiModifier onLayout(Modifier modifier, Function1Like onPositioned) {
        return modifier.with("onGloballyPositioned", onPositioned);
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (UiModifier) j5.G(modifier, start, top, end, bottom, defaults);
    }
}
