// Stands in for kotlinx.coroutines.CoroutineScope under another name (see ScopeHandle).
package unnamed;

public interface LaunchScope extends ScopeHandle {
}
