// Stands in for the UI toolkit's indeterminate LinearProgressIndicator: a leaf node.
package unnamed;

public final class ProgressIndicatorUtil {
    public static void line(Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
        UiNode node = composer.emitLeaf("LinearProgressIndicator");
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
