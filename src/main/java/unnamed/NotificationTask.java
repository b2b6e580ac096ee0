/*
 * Posts a prepared Notification under a fixed id as a two-argument coroutine block. Mode 0 cancels
 * any notification with that id and then posts again, while mode 1 only posts, updating the
 * notification in place. invoke builds a fresh copy through create and runs it at once with
 * UnitValue. Failures from the NotificationManager are logged, not rethrown.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;

public final class NotificationTask extends CoroutineBlock implements TwoArgFunction {
    public final int $notificationId;

    public final Notification $notification;

    /**
     * 0 selects cancel-then-notify; any other value behaves as 1.
     */
    public final int mode;

    public NotificationTask(int notificationId, Notification notification, ContinuationHandle continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.$notificationId = notificationId;
        this.$notification = notification;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return switch (this.mode) {
            case 0 -> ((NotificationTask) create(
                    (ContinuationHandle) continuation,
                    (ScopeHandle) coroutineScope
            )).invokeSuspend(UnitValue.INSTANCE);
            default -> ((NotificationTask) create(
                    (ContinuationHandle) continuation,
                    (ScopeHandle) coroutineScope
            )).invokeSuspend(UnitValue.INSTANCE);
        };
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        return switch (this.mode) {
            case 0 -> new NotificationTask(
                    $notificationId,
                    $notification,
                    continuation,
                    0
            );
            default -> new NotificationTask(
                    $notificationId,
                    $notification,
                    continuation,
                    1
            );
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // The resume value goes through ResultChecks before any notification work starts.
                ResultChecks.throwOnFailure(obj);
                try {
                    NotificationManager notificationManager = NotificationHelper.manager;
                    // Cancelling first removes the current notification, so the following notify
                    // posts it again instead of replacing it in place.
                    notificationManager.cancel($notificationId);
                    notificationManager.notify($notificationId, $notification);
                } catch (Exception e) {
                    ErrorLog.print("finish notification failed: ", e.getMessage(), "errorPrint >>>>>> ", "Utils->Error");
                }
                return UnitValue.INSTANCE;
            default:
                ResultChecks.throwOnFailure(obj);
                try {
                    NotificationHelper.manager.notify($notificationId, $notification);
                } catch (Exception e) {
                    ErrorLog.print("notify progress failed: ", e.getMessage(), "errorPrint >>>>>> ", "Utils->Error");
                }
                return UnitValue.INSTANCE;
        }
    }
}
