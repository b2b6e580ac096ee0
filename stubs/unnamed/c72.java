// Stands in for the UI toolkit's composer under its short names (see Composer).
package unnamed;

public abstract class c72 extends Composer {
    protected c72(UiTree tree) {
        super(tree);
    }
}
