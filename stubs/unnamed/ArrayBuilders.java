// Stands in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default step before
// an append: room for one more element.
package unnamed;

public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void growForAppend(GrowableFloatArray builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
