// Stands in for a UI toolkit slot content that renders one indexed item (a lazy item, a tab badge,
// a chip of a group) with the composer.
package unnamed;

public interface SectionRenderer {
    void render(int index, Object item, Composer composer, int changed);
}
