// Stands in for the UI toolkit's SelectionManager: the selection f(), the dragged handle e() and the
// layout of the selected text.
package unnamed;

public class SelectionManager {
    public qr4 selection;
    public pa2 draggingHandle;
    public TextLayoutResult layout;

    public qr4 f() {
        return selection;
    }

    public pa2 e() {
        return draggingHandle;
    }
}
