// Stands in for a tab's label as the UI toolkit's tab row holds it: the string resource shown.
package unnamed;

public class LabelState {
    public final int text;

    public LabelState(int text) {
        this.text = text;
    }
}
