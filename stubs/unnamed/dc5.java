// Stands in for Coil's SizeResolver: the size a (an image size, or the original).
package unnamed;

public final class dc5 {
    public final Object a;

    public dc5(Object size) {
        this.a = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dc5 && ((dc5) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
