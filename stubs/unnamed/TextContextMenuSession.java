// Stands in for the UI toolkit's TextContextMenuSession: a closes the open menu.
package unnamed;

public interface TextContextMenuSession {
    void a();
}
