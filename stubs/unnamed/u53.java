// Stands in for the UI toolkit's Matrix: a value wrapping its 4x4 float array (a).
package unnamed;

public final class u53 {
    public final float[] a;

    public u53(float[] a) {
        this.a = a;
    }
}
