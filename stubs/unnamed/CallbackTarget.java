// Stands in for the callback a DisposeHandler runs when it is disposed.
package unnamed;

public interface CallbackTarget {
    void run();
}
