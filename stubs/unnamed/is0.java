// Stands in for kotlinx.coroutines.CoroutineStart under another name; CoroutineLauncher maps it
// by name.
package unnamed;

public enum is0 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
