// Stands in for the coroutine dispatchers a Coil request runs its stages on.
package unnamed;

public enum DispatcherKind {
    DEFAULT, IO, MAIN
}
