// Stands in for kotlinx.coroutines' DisposableHandle base of a completion/dispose handler:
// dispose runs onDispose.
package unnamed;

public abstract class DisposeHandler implements kotlinx.coroutines.DisposableHandle {
    public abstract void onDispose();

    @Override
    public void dispose() {
        onDispose();
    }
}
