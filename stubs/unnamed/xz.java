// Holder of statics that the files reach through xz. z: the consent SDK's ConsentInformation that
// MainActivity keeps after its consent check.
package unnamed;

public final class xz {
    public static dm9 z;
}
