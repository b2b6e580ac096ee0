// Stands in for a UI toolkit slot content that renders the selected value of a chip selector.
package unnamed;

public interface ChipSelector {
    void render(Object value, Composer composer, int changed);
}
