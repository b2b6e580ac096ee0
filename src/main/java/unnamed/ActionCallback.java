/*
 * Runs the stored callback target each time this dispose handler's onDispose is called.
 */
package unnamed;

public final class ActionCallback extends DisposeHandler {
    public final CallbackTarget callback;

    public ActionCallback(CallbackTarget completionHandler) {
        this.callback = completionHandler;
    }

    @Override
    public final void onDispose() {
        this.callback.run();
    }
}
