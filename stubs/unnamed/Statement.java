// Stands in for Room's SupportSQLiteQuery: SQL text, argument count, and replaying the bound
// arguments into a Binder.
package unnamed;

public interface Statement {
    int size();

    String getSql();

    void replay(Binder binder);

    void close();
}
