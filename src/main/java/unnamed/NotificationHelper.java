package unnamed;

import android.app.NotificationManager;

/** The notification manager the download notifications are posted through. */
public final class NotificationHelper {
    public static final NotificationManager manager = NotificationChannels.notificationManager;

    private NotificationHelper() {
    }
}
