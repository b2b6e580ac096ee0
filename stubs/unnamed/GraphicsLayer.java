// Stands in for the UI toolkit's GraphicsLayerScope: the transform a graphicsLayer block sets on
// its layer. of(modifier) runs the modifier's graphicsLayer block and answers the result.
package unnamed;

public class GraphicsLayer {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translationX;
    public float translationY;

    public static GraphicsLayer of(Modifier modifier) {
        GraphicsLayer layer = new GraphicsLayer();
        Object block = modifier == null ? null : modifier.find("graphicsLayer");
        if (block != null) {
            ((t52) block).invoke(layer);
        }
        return layer;
    }
}
