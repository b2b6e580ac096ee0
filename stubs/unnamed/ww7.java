// Stands in for Room's SimpleSQLiteQuery under its short name (see SqlQuery).
package unnamed;

public final class ww7 extends SqlQuery {
    public ww7(String sql, Object[] args) {
        super(sql, args);
    }
}
