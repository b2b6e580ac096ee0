// Stands in for Room's open delegate (RoomOpenDelegate): the schema's identity hash, legacy hash
// and version, and the hooks the generated code fills in: a create tables, c drop tables, r on
// create, s on open, t before migrations, u after migrations, v validate the schema.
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

    public abstract void a(AndroidSQLiteConnection connection);

    public abstract void c(AndroidSQLiteConnection connection);

    public abstract void r(AndroidSQLiteConnection connection);

    public abstract void s(AndroidSQLiteConnection connection);

    public abstract void t(AndroidSQLiteConnection connection);

    public abstract void u(AndroidSQLiteConnection connection);

    public abstract ValidationResult v(AndroidSQLiteConnection connection);
}
