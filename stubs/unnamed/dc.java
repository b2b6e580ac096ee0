// Stands in for the UI toolkit's observeReads block of FocusablePinnableContainerNode under its
// short name (kind 4): reads the node's pinnable container into the ref.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class dc implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Ref.ObjectRef ref;
    public final FocusablePinnableContainerNode node;

    public dc(int kind, Ref.ObjectRef ref, FocusablePinnableContainerNode node) {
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
