/*
 * Builds the system notifications for a download job, each posted under the job's notification id
 * so that a later post replaces the earlier one. Both methods first check the setting, then build
 * on the shared channel and leave posting to a NotificationTask.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import com.welrobex.app.xdownloader.R;

/**
 * The download notifications on the "download_channel" RedApplication creates: one per job,
 * updated with the progress and replaced by a finished one. Posted by NotificationTask on the
 * app scope while the "enable_notification" setting is on.
 */
public final class DownloadNotifications {
    public static final String CHANNEL_ID = "download_channel";
    public static final String ENABLE_KEY = "enable_notification";

    private DownloadNotifications() {
    }

    /**
     * Defaults to true, so notifications show until the setting is turned off.
     */
    public static boolean enabled() {
        return PreferenceStore.mmkv.decodeBool(ENABLE_KEY, true);
    }

    /**
     * DownloadManager calls this on every DOWNLOADING report. It returns at once when disabled.
     */
    public static void progress(int notificationId, String title, int percent) {
        if (!enabled()) {
            return;
        }
        Context context = AppContext.getContext();
        // The maximum is 100, so percent is used as is. Alerting only once keeps repeated updates
        // silent, and ongoing keeps the notification from being dismissed mid-download.
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setContentText(context.getString(R.string.service_title_downloading))
                .setProgress(100, percent, false)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .build();
        w59.J(ik7.y(), null, null, new NotificationTask(notificationId, notification, null, 1), 3);
    }

    public static void finish(int notificationId, String title, boolean complete) {
        if (!enabled()) {
            return;
        }
        Context context = AppContext.getContext();
        // Replaces the progress notification with one that has no bar and is not ongoing. complete
        // picks the icon and text, and a tap clears it.
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(complete ? android.R.drawable.stat_sys_download_done : android.R.drawable.stat_notify_error)
                .setContentTitle(title)
                .setContentText(context.getString(complete ? R.string.notification_download_complete : R.string.notification_download_failed))
                .setAutoCancel(true)
                .build();
        w59.J(ik7.y(), null, null, new NotificationTask(notificationId, notification, null, 0), 3);
    }
}
