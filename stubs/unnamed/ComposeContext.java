// Stands in for the UI toolkit's composer under another name (see Composer).
package unnamed;

public abstract class ComposeContext extends Composer {
    protected ComposeContext(UiTree tree) {
        super(tree);
    }
}
