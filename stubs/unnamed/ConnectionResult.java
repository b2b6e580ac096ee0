// Stands in for the Play services connection result: statusCode (0 success), and resolution, the
// intent that can fix the failure, if any.
package unnamed;

import android.app.PendingIntent;

public final class ConnectionResult {
    public final int statusCode;
    public final PendingIntent resolution;

    public ConnectionResult(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
