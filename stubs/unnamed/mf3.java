// Stands in for the UI toolkit's MutableInteractionSource under its short name (see
// MutableInteractionSource).
package unnamed;

public class MutableInteractionSource extends MutableInteractionSource {
}
