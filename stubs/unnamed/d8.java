// Stands in for the UI toolkit's observeReads block of FocusableNode under its short name (kind
// 20): reads the node's pinnable container into the ref.
package unnamed;

public final class d8 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final of4 ref;
    public final y02 node;

    public d8(int kind, of4 ref, y02 node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object invoke() {
        ref.x = node.pinnableContainer;
        return UnitValue.INSTANCE;
    }
}
