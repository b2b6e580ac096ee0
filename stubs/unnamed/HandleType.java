// Stands in for the UI toolkit's Handle as the handle semantics carry it (see pa2).
package unnamed;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
