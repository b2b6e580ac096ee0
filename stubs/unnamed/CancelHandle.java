// Stands in for kotlinx.coroutines' DisposableHandle / cancellable job under the name the files use.
package unnamed;

public interface CancelHandle {
    void cancel();
}
