// Stands in for Room's TableInfo.Index: name, UNIQUE, columns and their ASC/DESC orders.
package unnamed;

import java.util.List;

public final class TableInfoIndex {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public TableInfoIndex(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TableInfoIndex)) return false;
        TableInfoIndex other = (TableInfoIndex) obj;
        // Names must match exactly, while Room's Index treats any two names starting with index_
        // as equal.
        return unique == other.unique && name.equals(other.name) && columns.equals(other.columns)
                && orders.equals(other.orders);
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode()) * 31 + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
