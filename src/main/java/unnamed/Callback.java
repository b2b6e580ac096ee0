/*
 * Single-method callback interface: callers run an action through invoke, which takes no arguments
 * and returns nothing.
 */
package unnamed;

public interface Callback {
    void invoke();
}
