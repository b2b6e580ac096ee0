// Stands in for kotlin.coroutines.Continuation under another name (see ContinuationHandle).
package unnamed;

public interface ContinuationFrame extends ContinuationHandle {
}
