// Stands in for the UI toolkit's Matrix: a value wrapping its 4x4 float array (a).
package unnamed;

public final class Matrix {
    public final float[] a;

    public Matrix(float[] a) {
        this.a = a;
    }
}
