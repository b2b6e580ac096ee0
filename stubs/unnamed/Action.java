// Stands in for the UI toolkit's PointerInputChange as the gesture consumes it: invoke() is
// consume() (see PointerInputChange).
package unnamed;

public interface Action {
    void invoke();
}
