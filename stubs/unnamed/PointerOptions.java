// Stands in for the UI toolkit's pointer input options a listener element configures.
package unnamed;

public final class PointerOptions {
    public boolean delegating;
    public boolean consumesInput;
}
