// Stands in for the UI toolkit's ReusableRememberObserver: c is onForgotten.
package unnamed;

public interface ReusableRememberObserver {
    void c();
}
