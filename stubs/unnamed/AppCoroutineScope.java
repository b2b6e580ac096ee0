// Stands in for kotlinx.coroutines.CoroutineScope under another name (see ScopeHandle).
package unnamed;

public interface AppCoroutineScope extends ScopeHandle {
}
