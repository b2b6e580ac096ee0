// Stands in for androidx.sqlite's SQLiteStatement over android.database.sqlite: binds 1-based
// arguments, steps through query rows (a cursor opened on first use) or runs a write once, reads
// columns by 0-based index.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.Arrays;
import java.util.Locale;

public final class SqlStatement implements Binder {
    public final SQLiteDatabase db;
    public final String sql;
    public final boolean isQuery;
    AndroidSQLiteConnection owner;
    private Object[] args = new Object[0];
    private Cursor cursor;

    public SqlStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.isQuery = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH")
                || head.startsWith("EXPLAIN");
    }

    private void put(int index, Object value) {
        if (index < 1) {
            throw new IllegalArgumentException("Bind index must be 1 or more: " + index);
        }
        if (index > args.length) {
            args = Arrays.copyOf(args, index);
        }
        args[index - 1] = value;
    }

    @Override
    public void bindNull(int index) {
        put(index, null);
    }

    @Override
    public void bindLong(long value, int index) {
        put(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        put(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        put(index, value);
    }

    public void bindText(int index, String value) {
        put(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        put(index, value);
    }

    public void clearBindings() {
        args = new Object[0];
    }

    private void bindTo(android.database.sqlite.SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor cursor() {
        if (!isQuery) {
            throw new IllegalStateException("Not a query: " + sql);
        }
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    // Query: moves to the next row, false past the last. Write: runs it once, false.
    public boolean step() {
        if (isQuery) {
            return cursor().moveToNext();
        }
        SQLiteStatement program = db.compileStatement(sql);
        try {
            bindTo(program);
            program.execute();
            wrote();
        } finally {
            program.close();
        }
        return false;
    }

    // Runs an INSERT once and gives the new row's id (-1 when nothing was inserted).
    public long executeInsert() {
        SQLiteStatement program = db.compileStatement(sql);
        try {
            bindTo(program);
            long rowId = program.executeInsert();
            wrote();
            return rowId;
        } finally {
            program.close();
        }
    }

    // Runs an UPDATE or DELETE once and gives the number of rows it changed.
    public int executeUpdateDelete() {
        SQLiteStatement program = db.compileStatement(sql);
        try {
            bindTo(program);
            int changed = program.executeUpdateDelete();
            wrote();
            return changed;
        } finally {
            program.close();
        }
    }

    private void wrote() {
        if (owner != null) {
            owner.wrote(sql);
        }
    }

    public boolean moveToNext() {
        return step();
    }

    // Rewinds a query so the next step() reads the first row again.
    public void reset() {
        // Rewinding keeps the cursor open, so values bound since it opened do not reach the query
        // until close(); androidx's reset closes the cursor, so the next step() queries again with
        // the current bindings.
        if (cursor != null) {
            cursor.moveToPosition(-1);
        }
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    public long getLong(int index) {
        return cursor().getLong(index);
    }

    public int getInt(int index) {
        return (int) getLong(index);
    }

    public double getDouble(int index) {
        return cursor().getDouble(index);
    }

    public String getText(int index) {
        return cursor().getString(index);
    }

    public String getString(int index) {
        return getText(index);
    }

    public byte[] getBlob(int index) {
        return cursor().getBlob(index);
    }

    /**
     * A closed statement stays usable here and the next read opens a fresh cursor, whereas
     * androidx throws on any use after close.
     */
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
