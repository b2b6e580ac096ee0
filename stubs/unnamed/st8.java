// Stands in for a UI toolkit holder of two values under a short name (kind 14: a lazy grid's cell
// sizes and positions).
package unnamed;

public final class st8 {
    public final int kind;
    public final Object a;
    public final Object b;

    public st8(int kind, Object first, Object second) {
        this.kind = kind;
        this.a = first;
        this.b = second;
    }
}
