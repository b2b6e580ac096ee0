// Stands in for Room's SQLiteTransactionType: how a transaction takes its lock (DEFERRED waits
// until the first write, IMMEDIATE takes the write lock at once).
package unnamed;

public enum SQLiteTransactionType {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
