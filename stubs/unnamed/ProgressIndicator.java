// Stands in for the UI toolkit's indeterminate CircularProgressIndicator: a leaf node.
package unnamed;

public final class ProgressIndicator {
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        UiNode node = composer.emitLeaf("CircularProgressIndicator");
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
