// Stands in for the UI toolkit's observeReads block of FocusableNode under its short name (kind
// 20): reads the node's pinnable container into the ref.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class d8 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Ref.ObjectRef ref;
    public final FocusableNode node;

    public d8(int kind, Ref.ObjectRef ref, FocusableNode node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object invoke() {
        ref.element = node.pinnableContainer;
        return UnitValue.INSTANCE;
    }
}
