// Stands in for the UI toolkit's Modifier.graphicsLayer(block) under a short name: the block is
// recorded; GraphicsLayer runs it to read the layer's transform.
package unnamed;

public final class GraphicsLayerModifierKt {
    public static Modifier L(Modifier modifier, t52 block) {
        return modifier.with("graphicsLayer", block);
    }
}
