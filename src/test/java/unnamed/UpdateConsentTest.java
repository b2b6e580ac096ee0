package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welrobex.app.xdownloader.MainActivity;
import com.welrobex.app.xdownloader.RedApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = RedApplication.class)
public class UpdateConsentTest {

    @Before
    public void freshSdks() {
        // Each test starts a new application as a new process would: no SDK statics left from before.
        AdInitManager.instance = null;
        ww6.a = null;
        xz.z = null;
    }

    @Test
    public void updateCheckFindsNoneAndTheInstallListenerLeavesOnDestroy() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        InstallListenerRegistry registry = activity.playCoreManager.b;
        assertTrue(registry.d.contains(activity.installStateListener));
        assertNotNull(registry.e);
        idleUntil(() -> ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(log -> log.msg.equals("update availability: " + AppUpdateInfo.UPDATE_NOT_AVAILABLE)));

        controller.pause().stop().destroy();
        assertNull(activity.installStateListener);
        assertTrue(registry.d.isEmpty());
        assertNull(registry.e);
    }

    @Test
    public void adsStartOnlyOnceConsentIsKnownNotRequired() throws Exception {
        // First start: the consent state is unknown while onCreate asks, so ads stay off (the answer
        // may already have landed while setup() idled the main looper, after onCreate read it).
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ConsentInformation consent = xz.z;
        assertNotNull(consent);
        assertTrue(consent.g);
        assertNull(AdInitManager.instance);
        // The check completes on the SDK's thread and lands on the main thread: not required.
        idleUntil(consent::a);
        assertEquals(1, consent.b.f());
        first.pause().stop().destroy();

        // Next start: the stored answer allows ads, so onCreate starts the ad SDK.
        ActivityController<MainActivity> next = Robolectric.buildActivity(MainActivity.class).setup();
        AdInitManager ads = AdInitManager.instance;
        assertNotNull(ads);
        idleUntil(() -> ads.initialized);
        next.pause().stop().destroy();
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
