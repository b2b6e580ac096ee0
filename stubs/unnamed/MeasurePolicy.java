// Stands in for the UI toolkit's MeasurePolicy: which layout a node is (column, row, box, ...) with
// its arrangement and alignment; the stand-in records it, it does not measure pixels.
package unnamed;

import java.util.Arrays;

public class MeasurePolicy {
    public final String kind;
    public final Object[] params;

    public MeasurePolicy(String kind, Object... params) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && kind.equals(((MeasurePolicy) other).kind)
                && Arrays.equals(params, ((MeasurePolicy) other).params);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(params);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(params);
    }
}
