// Stands in for the UI toolkit's press gesture scope handed to delayed press callbacks.
package unnamed;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
