// Stands in for the UI toolkit value under a short name that z31.a composes.
package unnamed;

public interface gj3 {
}
