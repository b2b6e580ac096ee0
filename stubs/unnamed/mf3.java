// Stands in for the UI toolkit's MutableInteractionSource under its short name (see
// InteractionHandle).
package unnamed;

public class mf3 extends InteractionHandle {
}
