// Stands in for kotlinx.coroutines.CoroutineScope under another name (see ScopeHandle).
package unnamed;

public interface fs0 extends ScopeHandle {
}
