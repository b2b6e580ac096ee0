// Stands in for Room's open delegate under the name the files use (see RoomOpenHelperDelegate).
package unnamed;

public abstract class pl1 extends RoomOpenHelperDelegate {
    public pl1(String identityHash, String legacyIdentityHash, int version) {
        super(identityHash, legacyIdentityHash, version);
    }
}
