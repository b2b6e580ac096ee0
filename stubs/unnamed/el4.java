// Stands in for Room's SQLiteConnection over android.database.sqlite: prepares statements, runs
// SQL and transactions on one SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class el4 implements RoomMigrationDatabase, SqliteMigrationDatabase {
    public final SQLiteDatabase db;
    // The invalidation tracker hears of each write once the database is open (BaseDatabase.p).
    public volatile FlowHolder writeListener;

    public el4(SQLiteDatabase db) {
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
        FlowHolder listener = writeListener;
        if (listener != null) {
            listener.onWrite(sql);
        }
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }
}
