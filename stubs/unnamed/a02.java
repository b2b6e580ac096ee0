// Stands in for the UI toolkit's FocusInteraction.Unfocus under its short name: ends the focus
// interaction it names.
package unnamed;

public final class a02 {
    public final zz1 focus;

    public a02(zz1 focus) {
        this.focus = focus;
    }
}
