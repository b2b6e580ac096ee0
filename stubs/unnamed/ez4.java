// Stands in for the UI toolkit value under a short name that t41.a composes.
package unnamed;

public interface ez4 {
}
