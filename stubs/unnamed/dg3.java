// Stands in for the permissions helper's permission state: the permission's status in state c.
package unnamed;

public class dg3 {
    public final String a;
    public final og3 c;

    public dg3(String permission, ny3 status) {
        this.a = permission;
        this.c = new SnapshotState(status);
    }
}
