// Stands in for Room's Transactor: runs a block inside a transaction of the given type (withTransaction) and
// tells whether a transaction is open on the connection (inTransaction).
package unnamed;

public interface Transactor {
    Object withTransaction(SQLiteTransactionType type, RawConnectionBlock block);

    boolean inTransaction();
}
