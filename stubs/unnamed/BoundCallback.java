// Stands in for the ad SDK's merged callbacks bound to an owner (one case each); OverlayLauncher
// keeps case 1 with itself as the owner.
package unnamed;

public final class BoundCallback {
    public final int kind;
    public final Object owner;

    public BoundCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
