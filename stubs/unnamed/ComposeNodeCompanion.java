// Stands in for the UI toolkit's Modifier.onSizeChanged under another name: the callback is
// recorded on the chain (the stand-in measures nothing, so it is not called).
package unnamed;

public final class ComposeNodeCompanion {
    public static UiModifier onSize(Modifier modifier, Function1Like onSizeChanged) {
        return modifier.with("onSizeChanged", onSizeChanged);
    }
}
