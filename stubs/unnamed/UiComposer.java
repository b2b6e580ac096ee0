// Stands in for the UI toolkit's composer under another name (see Composer, c72).
package unnamed;

public class UiComposer extends c72 {
    public UiComposer(UiTree tree) {
        super(tree);
    }
}
