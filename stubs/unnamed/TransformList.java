// Stands in for Coil's list of image transformations.
package unnamed;

public final class TransformList {
    public final Object[] values;

    public TransformList(Object... values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformList && java.util.Arrays.equals(((TransformList) other).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
