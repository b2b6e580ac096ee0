// Stands in for the UI toolkit's alignment lambda of Arrangement.spacedBy (kind 8: children at the
// start, so the leftover space goes after them): (total size, layout direction) -> offset 0.
package unnamed;

public final class LateInitHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public LateInitHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
