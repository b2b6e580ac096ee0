// Stands in for kotlinx.coroutines.sync.Mutex under another name.
package unnamed;

public interface Mutex2 extends kotlinx.coroutines.sync.Mutex {
}
