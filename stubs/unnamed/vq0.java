// Stands in for kotlin.coroutines.Continuation under another name (see ContinuationHandle).
package unnamed;

public interface vq0 extends ContinuationHandle {
}
