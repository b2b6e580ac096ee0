// Stands in for kotlinx.serialization's FloatArrayBuilder: a float buffer filled up to position.
package unnamed;

public final class GrowableFloatArray {
    public float[] buffer = new float[0];
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = java.util.Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    public float[] build() {
        return java.util.Arrays.copyOf(buffer, position);
    }
}
