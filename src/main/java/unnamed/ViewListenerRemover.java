/*
 * When invoked, removes the attach-state listener from the view and drops the release listener
 * from the view's listener holder, undoing both registrations together.
 */
package unnamed;

public final class ViewListenerRemover extends AbstractLambda implements ValueSupplier {
    public final HostView view;
    public final ViewAttachListener attachListener;
    public final ContainerReleaseListener releaseListener;

    public ViewListenerRemover(HostView hostView, ViewAttachListener viewAttachListener, ContainerReleaseListener containerReleaseListener) {
        super(0);
        this.view = hostView;
        this.attachListener = viewAttachListener;
        this.releaseListener = containerReleaseListener;
    }

    @Override
    public final Object invoke() {
        this.view.removeOnAttachStateChangeListener(this.attachListener);
        // The holder is looked up from the view at call time, then the exact listener instance is
        // removed from it.
        CoroutineDelay.getListenerHolder(this.view).listeners.remove(this.releaseListener);
        return UnitValue.INSTANCE;
    }
}
