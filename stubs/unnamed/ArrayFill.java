// Stands in for kotlin.collections.ArraysKt.fill(array, element, fromIndex, toIndex).
package unnamed;

public final class ArrayFill {
    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        java.util.Arrays.fill(array, fromIndex, toIndex, element);
    }
}
