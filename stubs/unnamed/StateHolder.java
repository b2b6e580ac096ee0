// Stands in for a library's shared state object that MediaFileUtils keeps a slot for.
package unnamed;

public class StateHolder {
}
