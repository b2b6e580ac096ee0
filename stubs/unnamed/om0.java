// Stands in for a one-argument consumer the UI toolkit hands set elements to.
package unnamed;

public interface om0 {
    void z(Object element);
}
