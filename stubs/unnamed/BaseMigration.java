// Stands in for Room's Migration: a step from one schema version to the next. The connection form
// (migrateRoom) hands a connection that is also a SupportSQLiteDatabase to migrate; a migration
// that overrides neither cannot run.
package unnamed;

public abstract class BaseMigration {
    public final int startVersion;
    public final int endVersion;

    public BaseMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(SupportSQLiteDatabase db) {
        throw new UnsupportedOperationException(
                "Migration " + startVersion + " -> " + endVersion + " does not handle a SupportSQLiteDatabase.");
    }

    public void migrateRoom(RoomMigrationDatabase db) {
        if (db instanceof SupportSQLiteDatabase) {
            migrate((SupportSQLiteDatabase) db);
            return;
        }
        throw new UnsupportedOperationException(
                "Migration " + startVersion + " -> " + endVersion + " does not handle this connection.");
    }
}
