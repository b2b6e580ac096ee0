// Stands in for Room's Transactor: runs a block inside a transaction of the given type (a) and
// tells whether a transaction is open on the connection (b).
package unnamed;

public interface Transactor {
    Object withTransaction(SQLiteTransactionType type, RawConnectionBlock block);

    boolean inTransaction();
}
