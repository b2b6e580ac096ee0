// Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under another name (see
// CoroutineState).
package unnamed;

public class CoroutineMarkers extends CoroutineState {
}
