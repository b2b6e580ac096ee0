// Stands in for Room's TableInfo.Column: one column as the entity expects it (createdFrom 1) or
// as read from the database (createdFrom 2); equal when name, type affinity, NOT NULL, primary-key
// position and, where the entity declares one, the default agree.
package unnamed;

import java.util.Locale;

public final class TableInfoColumn {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public TableInfoColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue,
            boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    // SQLite's type affinity rules, in their order.
    public String affinity() {
        String t = type == null ? "" : type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) return "INTEGER";
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
        if (t.isEmpty() || t.contains("BLOB")) return "BLOB";
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
        return "NUMERIC";
    }

    private static String unwrap(String value) {
        String v = value.trim();
        while (v.length() >= 2 && v.startsWith("(") && v.endsWith(")")) {
            v = v.substring(1, v.length() - 1).trim();
        }
        return v;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TableInfoColumn)) return false;
        TableInfoColumn other = (TableInfoColumn) obj;
        if (!name.equals(other.name) || notNull != other.notNull
                || primaryKeyPosition != other.primaryKeyPosition || !affinity().equals(other.affinity())) {
            return false;
        }
        // Two columns both read from the database count as equal whatever their defaults, while
        // Room's Column compares defaults of two columns of the same origin.
        String expected = createdFrom == 1 ? defaultValue : other.createdFrom == 1 ? other.defaultValue : null;
        String found = createdFrom == 1 ? other.defaultValue : defaultValue;
        if (expected != null) {
            return found != null && unwrap(expected).equals(unwrap(found));
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + affinity().hashCode()) * 31 + (notNull ? 1231 : 1237) + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity() + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
