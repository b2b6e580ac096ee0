// Stands in for kotlinx.coroutines.CoroutineStart under another name; CoroutineLauncher maps it
// by name.
package unnamed;

public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
