// Stands in for the UI toolkit's FocusableNode bring-into-view block under its short name (kind
// 6): asks the node's scrolling parents to show it. The stand-in's nodes have no scrolling
// parents, so the block completes at once.
package unnamed;

public final class ar extends SuspendLambdaRoot {
    public final FocusableNode node;
    public final int kind;

    public ar(FocusableNode node, ContinuationHandle completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    protected Object createBlock(AnyContinuation completion, Object receiver) {
        return new ar(node, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
