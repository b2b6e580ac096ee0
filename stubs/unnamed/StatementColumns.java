// Stands in for Room's statement column lookup: the 0-based index of a result column by name,
// -1 when absent (a backquoted name matches too); the OrThrow form throws instead.
package unnamed;

public class StatementColumns {
    public static int getColumnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            available.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    public static int columnIndexOf(SqlStatement statement, String name) {
        return getColumnIndex(statement, name);
    }

    /** The column lookup under another name the files use (see getColumnIndexOrThrow). */
    public static int columnIndex(SqlStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }
}
