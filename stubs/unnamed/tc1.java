// Stands in for the UI toolkit value under a short name that y11.a composes.
package unnamed;

public interface tc1 {
}
