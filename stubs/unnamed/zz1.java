// Stands in for the UI toolkit's FocusInteraction.Focus under its short name.
package unnamed;

public final class zz1 {
}
