// Stands in for the UI toolkit's FocusableNode: K isAttached, O the
// focus-change listener, N the interaction source, P the focus interaction in flight, Q the pinned
// container while focused, R the focused-bounds node, pinnableContainer the composition's
// LocalPinnableContainer; F0() is the node's coroutine scope and U0 emits an interaction.
package unnamed;

public class FocusableNode {
    public boolean K;
    public t52 O;
    public MutableInteractionSource N;
    public zz1 P;
    public PinnableContainer Q;
    public rl3 R;
    public PinnableContainer pinnableContainer;
    public final kotlinx.coroutines.CoroutineScope scope;

    public FocusableNode(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public final kotlinx.coroutines.CoroutineScope F0() {
        return scope;
    }

    /** emitWithFallback: tries the source at once; the stand-in source always takes it. */
    public final void U0(MutableInteractionSource source, Object interaction) {
        source.tryEmit(interaction);
    }
}
