package unnamed;

/** Action handed on by the folder choice (case 1): runs onComplete with the selection. */
public final class ForwardingAction implements ValueSupplier {
    public final Function1Like onComplete;
    public final Object selection;
    public final int kind;

    public ForwardingAction(Function1Like onComplete, Object selection, int kind) {
        this.onComplete = onComplete;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onComplete.invoke(selection);
    }
}
