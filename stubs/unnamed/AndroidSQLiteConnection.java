// Stands in for Room's SQLiteConnection over android.database.sqlite: prepares statements, runs
// SQL and transactions on one SQLiteDatabase. It is also its own pooled connection as Room's
// internalPerform reaches it (Transactor, RawConnectionAccessor).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class AndroidSQLiteConnection implements RoomMigrationDatabase, SupportSQLiteDatabase, Transactor, RawConnectionAccessor {
    public final SQLiteDatabase db;
    // The invalidation tracker hears of each write once the database is open (BaseDatabase.internalInitInvalidationTracker).
    public volatile InvalidationTracker writeListener;

    public AndroidSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SqlStatement prepare(String sql) {
        SqlStatement statement = new SqlStatement(db, sql);
        statement.owner = this;
        return statement;
    }

    @Override
    public void execSql(String sql) {
        SqlStatement statement = prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    void wrote(String sql) {
        InvalidationTracker listener = writeListener;
        if (listener != null) {
            listener.onWrite(sql);
        }
    }

    @Override
    public boolean inTransaction() {
        return db.inTransaction();
    }

    // Runs the block in a transaction: DEFERRED takes no write lock until the first write.
    @Override
    public Object withTransaction(SQLiteTransactionType type, RawConnectionBlock block) {
        if (type == SQLiteTransactionType.DEFERRED) {
            db.beginTransactionNonExclusive();
        } else {
            db.beginTransaction();
        }
        try {
            Object result = block.invoke(this);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public AndroidSQLiteConnection getRawConnection() {
        return this;
    }
}
