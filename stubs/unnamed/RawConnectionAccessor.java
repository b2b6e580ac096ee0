// Stands in for Room's RawConnectionAccessor: a pooled connection's underlying connection.
package unnamed;

public interface RawConnectionAccessor {
    AndroidSQLiteConnection getRawConnection();
}
