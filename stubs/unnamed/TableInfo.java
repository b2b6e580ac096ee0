// Stands in for Room's TableInfo: a table's columns, foreign keys and indices, as the entity
// expects them or as read from the database (read) through SQLite's pragma table functions.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final String name;
    public final Map<String, TableInfoColumn> columns;
    public final Set<Object> foreignKeys;
    public final Set<TableInfoIndex> indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableInfo read(AndroidSQLiteConnection connection, String tableName) {
        HashMap<String, TableInfoColumn> columns = new HashMap<>();
        SqlStatement statement = connection.prepare(
                "SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)");
        try {
            statement.bindText(1, tableName);
            while (statement.step()) {
                String column = statement.getText(0);
                String defaultValue = statement.isNull(3) ? null : statement.getText(3);
                columns.put(column, new TableInfoColumn((int) statement.getLong(4), 2, column, statement.getText(1), defaultValue,
                        statement.getLong(2) != 0));
            }
        } finally {
            statement.close();
        }
        HashSet<Object> foreignKeys = new HashSet<>();
        statement = connection.prepare(
                "SELECT \"table\", \"from\", \"to\", on_update, on_delete FROM pragma_foreign_key_list(?)");
        try {
            statement.bindText(1, tableName);
            while (statement.step()) {
                foreignKeys.add(statement.getText(0) + "(" + statement.getText(1) + "->" + statement.getText(2)
                        + ", " + statement.getText(3) + ", " + statement.getText(4) + ")");
            }
        } finally {
            statement.close();
        }
        List<String[]> created = new ArrayList<>();
        statement = connection.prepare("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'");
        try {
            statement.bindText(1, tableName);
            while (statement.step()) {
                created.add(new String[] {statement.getText(0), String.valueOf(statement.getLong(1))});
            }
        } finally {
            statement.close();
        }
        HashSet<TableInfoIndex> indices = new HashSet<>();
        for (String[] index : created) {
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            statement = connection.prepare(
                    "SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE \"key\" = 1 ORDER BY seqno");
            try {
                statement.bindText(1, index[0]);
                while (statement.step()) {
                    names.add(statement.getText(0));
                    orders.add(statement.getLong(1) != 0 ? "DESC" : "ASC");
                }
            } finally {
                statement.close();
            }
            indices.add(new TableInfoIndex(index[0], !"0".equals(index[1]), names, orders));
        }
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TableInfo)) return false;
        TableInfo other = (TableInfo) obj;
        // Indices are compared even when either side has none, whereas Room skips the index check
        // when either set is null.
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys)
                && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}
