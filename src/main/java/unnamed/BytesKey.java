/*
 * Pairs a string key with one or more distinct byte-array values. The value field holds a single
 * byte[] until a second distinct array arrives, and from then on it holds a byte[][]. appendValue
 * grows it without locks, using compare-and-swap on the field offset looked up once when the class
 * loads. compareTo compares the key with a String argument, not with another BytesKey.
 */
package unnamed;

import java.util.Arrays;

public final class BytesKey implements Comparable {
    public final String key;
    public volatile Object value;

    public static final long VALUE_OFFSET;

    static {
        try {
            // This offset is the one the Unsafe compare-and-swap in appendValue uses. Any
            // reflection failure is rethrown unchecked and fails class initialization.
            VALUE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(BytesKey.class.getDeclaredField("value"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public BytesKey(String key, byte[] value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Adds value unless an array with equal contents is already stored; a duplicate leaves the
     * field untouched. Each attempt builds a fresh array and publishes it in one swap, so readers
     * never see a half-filled array.
     */
    public final void appendValue(byte[] value) {
        // Entries only ever get appended, so already checked ones are skipped on retry
        int checked = 0;
        retry: while (true) {
            Object currentValues = this.value;

            byte[][] newValues;

            // A byte[][] means two or more values are already stored; a single byte[] takes the
            // else branch.
            if (!(currentValues instanceof byte[])) {
                byte[][] currentValuesCasted = (byte[][]) currentValues;

                int currentValuesLength = currentValuesCasted.length;

                // Check for duplicates
                for (; checked < currentValuesLength; checked++) {
                    if (Arrays.equals(value, currentValuesCasted[checked])) {
                        return;
                    }
                }

                // For example, with 2 stored arrays the copy has length 3 and the new value goes
                // at index 2.
                newValues = Arrays.copyOf(currentValuesCasted, currentValuesLength + 1);
                newValues[currentValuesLength] = value;
            } else {
                byte[] currentValuesCasted = (byte[]) currentValues;

                // Check for duplicates
                if (Arrays.equals(value, currentValuesCasted)) {
                    return;
                }

                newValues = new byte[2][];
                newValues[0] = currentValuesCasted;
                // Only index 0 has been compared with value. If the swap loses and the field then
                // holds an array, the retry scan starts at index 1.
                checked = 1;
                newValues[1] = value;
            }

            while (true) {
                if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, VALUE_OFFSET, currentValues, newValues)) {
                    break;
                }

                // If the field still holds the snapshot, the swap is tried again unchanged; if
                // another thread replaced it, the whole attempt is rebuilt from the new contents.
                if (UnsafeHolder.UNSAFE.getObjectVolatile(this, VALUE_OFFSET) != currentValues) {
                    continue retry;
                }
            }

            return;
        }
    }

    @Override
    public final int compareTo(Object other) {
        return this.key.compareTo((String) other);
    }

    /**
     * Generic erasure lets this throw any Throwable without wrapping it. The RuntimeException
     * return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
