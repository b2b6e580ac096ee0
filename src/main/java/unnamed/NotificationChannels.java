package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The notification manager of the app, where RedApplication creates the download channel group
 * and its channels.
 */
public final class NotificationChannels {
    public static final NotificationManager notificationManager =
            (NotificationManager) AppContext.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
}
