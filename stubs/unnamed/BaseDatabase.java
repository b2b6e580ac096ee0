// Stands in for Room's RoomDatabase over android.database.sqlite: opens the database file through
// an SQLiteOpenHelper driven by the generated open delegate (create and validate, migrate along
// the generated migrations, check the identity hash on open), hands out its connection and keeps
// the invalidation tracker that observed queries listen to.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseDatabase {
    private static final String MASTER_TABLE =
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";

    private SQLiteOpenHelper openHelper;
    private RoomOpenHelperDelegate delegate;
    private volatile AndroidSQLiteConnection connection;
    private volatile InvalidationTracker invalidationTracker;

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract RoomOpenHelperDelegate createOpenHelper();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecsMap);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();

    // Room's builder step: binds the database to its file (null name: in memory). Opens lazily.
    public void init(Context context, String name) {
        delegate = createOpenHelper();
        invalidationTracker = createInvalidationTracker();
        openHelper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                AndroidSQLiteConnection created = new AndroidSQLiteConnection(db);
                boolean empty = !hasUserTables(created);
                delegate.createAllTables(created);
                if (!empty) {
                    requireValid(delegate.onValidateSchema(created), "Pre-packaged database has an invalid schema: ");
                }
                writeIdentity(created);
                delegate.onCreate(created);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                AndroidSQLiteConnection migrating = new AndroidSQLiteConnection(db);
                List<BaseMigration> path = findMigrationPath(oldVersion, newVersion);
                // Unlike Room, this stub has no fallback to destructive migration, so a missing
                // path always throws here.
                if (path == null) {
                    throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                            + " was required but not found.");
                }
                delegate.onPreMigrate(migrating);
                for (BaseMigration migration : path) {
                    migration.migrateRoom(migrating);
                }
                requireValid(delegate.onValidateSchema(migrating), "Migration didn't properly handle: ");
                delegate.onPostMigrate(migrating);
                writeIdentity(migrating);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                AndroidSQLiteConnection opened = new AndroidSQLiteConnection(db);
                checkIdentity(opened);
                connection = opened;
                delegate.onOpen(opened);
            }
        };
    }

    private static void requireValid(ValidationResult result, String prefix) {
        if (!result.isValid) {
            throw new IllegalStateException(prefix + result.expectedFoundMsg);
        }
    }

    private static boolean hasUserTables(AndroidSQLiteConnection connection) {
        SqlStatement statement = connection.prepare(
                "SELECT count(*) FROM sqlite_master WHERE type = ? AND name != ? AND name NOT LIKE ?");
        try {
            statement.bindText(1, "table");
            statement.bindText(2, "android_metadata");
            statement.bindText(3, "sqlite_%");
            return statement.step() && statement.getLong(0) != 0;
        } finally {
            statement.close();
        }
    }

    private void writeIdentity(AndroidSQLiteConnection connection) {
        MigrationSqlHelper.execSql(connection, MASTER_TABLE);
        SqlStatement statement = connection.prepare(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)");
        try {
            statement.bindLong(42L, 1);
            statement.bindText(2, delegate.identityHash);
            statement.step();
        } finally {
            statement.close();
        }
    }

    // An existing master row must carry this schema's identity hash (or its legacy hash); a
    // database without one is accepted only if its schema validates, and is then stamped.
    private void checkIdentity(AndroidSQLiteConnection connection) {
        SqlStatement statement = connection.prepare(
                "SELECT count(*) FROM sqlite_master WHERE type = ? AND name = ?");
        boolean hasMaster;
        try {
            statement.bindText(1, "table");
            statement.bindText(2, "room_master_table");
            hasMaster = statement.step() && statement.getLong(0) != 0;
        } finally {
            statement.close();
        }
        if (!hasMaster) {
            requireValid(delegate.onValidateSchema(connection), "Pre-packaged database has an invalid schema: ");
            writeIdentity(connection);
            return;
        }
        String hash = null;
        statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1");
        try {
            statement.bindLong(42L, 1);
            if (statement.step() && !statement.isNull(0)) {
                hash = statement.getText(0);
            }
        } finally {
            statement.close();
        }
        if (!delegate.identityHash.equals(hash) && !delegate.legacyIdentityHash.equals(hash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema"
                    + " but forgot to update the version number. Expected identity hash: " + delegate.identityHash
                    + ", found: " + hash);
        }
    }

    // Shortest chain of the generated migrations from one version to another, or null.
    public final List<BaseMigration> findMigrationPath(int from, int to) {
        // Only the auto-migrations are searched, created with an empty spec map. Room also uses
        // the migrations added on its builder. Unlike Room, this loop never builds a downgrade
        // path: when from is above to, the result is null.
        List<BaseMigration> all = createAutoMigrations(new LinkedHashMap());
        List<BaseMigration> path = new ArrayList<>();
        int current = from;
        while (current < to) {
            BaseMigration next = null;
            for (BaseMigration migration : all) {
                if (migration.startVersion == current && migration.endVersion <= to
                        && (next == null || migration.endVersion > next.endVersion)) {
                    next = migration;
                }
            }
            if (next == null) {
                return from == to ? path : null;
            }
            path.add(next);
            current = next.endVersion;
        }
        return current == to ? path : null;
    }

    // The open connection; the first call opens (creates, migrates) the database file.
    public final AndroidSQLiteConnection getConnection() {
        if (connection == null) {
            synchronized (this) {
                if (connection == null) {
                    SQLiteDatabase db = openHelper.getWritableDatabase();
                    if (connection == null) {
                        connection = new AndroidSQLiteConnection(db);
                    }
                }
            }
        }
        return connection;
    }

    public final InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    // Room's internalInitInvalidationTracker: the open connection reports its writes to the tracker.
    public void internalInitInvalidationTracker(AndroidSQLiteConnection connection) {
        // Room's version sets up change tracking in the database itself, with a modification-log
        // table and triggers. This stub only makes the tracker the connection's write listener.
        connection.writeListener = invalidationTracker;
    }

    public void close() {
        synchronized (this) {
            if (openHelper != null) {
                openHelper.close();
            }
            connection = null;
        }
    }
}
