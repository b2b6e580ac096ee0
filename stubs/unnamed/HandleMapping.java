// Stands in for the when-mapping table of the text field selection manager (see of5).
package unnamed;

final class HandleMapping {
    private HandleMapping() {
    }

    static int[] of() {
        int[] mapping = new int[pa2.values().length];
        mapping[pa2.Cursor.ordinal()] = 1;
        mapping[pa2.SelectionStart.ordinal()] = 2;
        mapping[pa2.SelectionEnd.ordinal()] = 3;
        return mapping;
    }
}
