// Stands in for the UI toolkit's text selection Handle.
package unnamed;

public enum pa2 {
    Cursor, SelectionStart, SelectionEnd
}
