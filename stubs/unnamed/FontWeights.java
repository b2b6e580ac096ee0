// Stands in for the UI toolkit's FontWeight companion: the weights the screens name.
package unnamed;

public final class FontWeights {
    public static final Integer NORMAL = 400;
    public static final Integer bold = 700;
}
