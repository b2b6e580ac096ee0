// Stands in for the UI toolkit's GraphicsLayerModifierKt.graphicsLayer(block): the block is
// recorded; GraphicsLayer runs it to read the layer's transform.
package unnamed;

public final class GraphicsLayerModifierKt {
    public static Modifier graphicsLayer(Modifier modifier, t52 block) {
        return modifier.with("graphicsLayer", block);
    }
}
