// Stands in for Room's open delegate (RoomOpenDelegate): the schema's identity hash, legacy hash
// and version, and the hooks the generated code fills in.
package unnamed;

public abstract class RoomOpenHelperDelegate {
    public final String identityHash;
    public final String legacyIdentityHash;
    public final int version;

    public RoomOpenHelperDelegate(String identityHash, String legacyIdentityHash, int version) {
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
        this.version = version;
    }

    public abstract void createAllTables(AndroidSQLiteConnection connection);

    public abstract void dropAllTables(AndroidSQLiteConnection connection);

    public abstract void onCreate(AndroidSQLiteConnection connection);

    public abstract void onOpen(AndroidSQLiteConnection connection);

    public abstract void onPreMigrate(AndroidSQLiteConnection connection);

    public abstract void onPostMigrate(AndroidSQLiteConnection connection);

    public abstract ValidationResult onValidateSchema(AndroidSQLiteConnection connection);
}
