// Stands in for a library's read-completion callback.
package unnamed;

public interface ReadCallback {
}
