// Stands in for the UI toolkit's ReusableRememberObserver under a short name: c is onForgotten.
package unnamed;

public interface ReusableRememberObserver {
    void c();
}
