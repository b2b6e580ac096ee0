// Stands in for the permissions helper's PermissionStatus.Granted: the one granted status, a.
package unnamed;

public final class my3 implements ny3 {
    public static final my3 a = new my3();

    private my3() {
    }

    @Override
    public String toString() {
        return "Granted";
    }
}
