// Stands in for the Play services connection result: y the status code (0 success), z the
// resolution intent that can fix the failure, if any.
package unnamed;

import android.app.PendingIntent;

public final class ConnectionResult {
    public final int y;
    public final PendingIntent z;

    public ConnectionResult(int statusCode, PendingIntent resolution) {
        this.y = statusCode;
        this.z = resolution;
    }
}
