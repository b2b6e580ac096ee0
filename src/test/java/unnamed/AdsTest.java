/*
 * Drives the application's ad code under Robolectric. One test follows the app-open ad manager
 * from the load started in onCreate through an activity's start, resume, pause and stop, counting
 * no-fill answers in the log. The other checks that ad SDK setup runs to completion and keeps a
 * single AdInitManager. Both tests wait for background work by idling the main looper in a polling
 * loop.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.welrobex.app.xdownloader.RedApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = RedApplication.class)
public class AdsTest {

    @Test
    public void appOpenAdFlowRunsThroughLifecycleCallbacksAndHandlesNoFill() throws Exception {
        RedApplication app = (RedApplication) RuntimeEnvironment.getApplication();
        // onCreate made the manager and launched the first load on the main dispatcher.
        AppOpenAdManager manager = app.appOpenAdManager;
        assertNotNull(manager);
        // The first no-fill in the log marks the end of the load launched during onCreate.
        idleUntil(() -> noFills() == 1);
        assertFalse(manager.isLoadingAd);
        assertNull(manager.loadedAd);

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create().start();
        // Starting an activity opens the window in which an app-open ad may be shown.
        assertTrue(app.isAppOpenAdAllowed);
        controller.resume();
        assertSame(controller.get(), app.currentActivity);
        // Nothing loaded: the resume asks for a load, which the ad server answers with no fill.
        assertTrue(manager.isLoadingAd);
        idleUntil(() -> noFills() == 2);
        assertFalse(manager.isLoadingAd);
        assertNull(manager.loadedAd);
        assertFalse(manager.isShowingAd);
        // The window stays open for a later resume in the same foreground period.
        assertTrue(app.isAppOpenAdAllowed);

        controller.pause().stop();
        assertNull(app.currentActivity);
        // Stopping the only activity clears the current activity and closes the window again.
        assertFalse(app.isAppOpenAdAllowed);
    }

    @Test
    public void initializeAdsRunsTheSdkInitTaskOnce() throws Exception {
        RedApplication app = (RedApplication) RuntimeEnvironment.getApplication();
        app.initializeAds();
        AdInitManager manager = AdInitManager.instance;
        idleUntil(() -> manager.initialized);
        assertTrue(manager.finished);
        assertTrue(manager.eventLogger.initLogged);
        // A second call must not replace the instance made by the first.
        app.initializeAds();
        assertSame(manager, AdInitManager.instance);
    }

    /**
     * Counts log entries under the manager's tag whose message starts with onAdFailedToLoad, so
     * each failed load adds one.
     */
    private static long noFills() {
        return ShadowLog.getLogsForTag(AppOpenAdManager.TAG).stream()
                .filter(log -> log.msg.startsWith("onAdFailedToLoad")).count();
    }

    /**
     * Idles the main looper and then sleeps 10 ms, up to 200 times (about two seconds plus work
     * time), stopping early once the condition holds; the final assertion fails the test if it
     * never does.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
