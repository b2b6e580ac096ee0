// Stands in for the UI toolkit value under a short name that y51.a composes.
package unnamed;

public interface vn5 {
}
