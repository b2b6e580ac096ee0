// Stands in for a UI toolkit DisposableEffect body under a short name (kind 25: a cached lazy
// item's content is dropped when the effect is disposed).
package unnamed;

public final class d0 implements t52 {
    public final int kind;
    public final Object target;

    public d0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b(Object scope) {
        gu2 holder = (gu2) target;
        return (Runnable) () -> holder.content = null;
    }
}
