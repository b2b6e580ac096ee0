// Stands in for Room's statement column lookup: the 0-based index of a result column by name,
// -1 when absent (a backquoted name matches too).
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

    public static int columnIndexOf(SqlStatement statement, String name) {
        return getColumnIndex(statement, name);
    }
}
