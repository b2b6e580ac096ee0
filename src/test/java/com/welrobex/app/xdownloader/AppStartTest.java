package com.welrobex.app.xdownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ApiConfig;
import unnamed.AppOpenAdCallback;
import unnamed.BackendServer;
import unnamed.LoadedOpenAd;
import unnamed.PreferenceStore;

/**
 * The start command (README "Start"): Robolectric creates the real RedApplication from the
 * manifest, as Android does, with the backend stand-in running, and prints what the app shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheApplicationAsAndroidDoes() throws Exception {
        RedApplication app = (RedApplication) RuntimeEnvironment.getApplication();
        File data = new File(app.getFilesDir(), "backend");
        data.mkdirs();
        try (BackendServer backend = BackendServer.start(data)) {
            ApiConfig.setBaseUrl(backend.baseUrl());
            // The init task was launched on the app scope's main dispatcher; let it run.
            shadowOf(Looper.getMainLooper()).idle();

            NotificationManager manager = app.getSystemService(NotificationManager.class);
            System.out.println("== " + app.getString(R.string.app_name) + " started ==");
            System.out.println("application: " + app.getClass().getName());
            System.out.println("backend stand-in: " + backend.baseUrl());
            System.out.println("notification group: " + manager.getNotificationChannelGroup("red.download.group").getName());
            for (NotificationChannel channel : manager.getNotificationChannels()) {
                System.out.println("notification channel: " + channel.getId() + " \"" + channel.getName()
                        + "\" - " + channel.getDescription());
            }
            System.out.println("download folder: " + RedApplication.downloadDirPath);
            System.out.println("cache folder: " + RedApplication.cacheDirPath);
            System.out.println("cover folder: " + RedApplication.coverCacheDirPath);
            System.out.println("settings: " + PreferenceStore.mmkv.allValues());

            assertSame(app, RedApplication.instance);
            assertSame(app, RedApplication.appContext);
            assertNotNull(manager.getNotificationChannel("download_channel"));
            assertEquals("red.download.group", manager.getNotificationChannel("download_service").getGroup());
            assertTrue(new File(RedApplication.coverCacheDirPath).isDirectory());
            assertTrue(RedApplication.downloadDirPath.endsWith(app.getString(R.string.app_name)));
            assertNotNull(app.appOpenAdManager);
        }
    }

    @Test
    public void startedActivitiesOpenTheAppOpenAdWindowOnlyFromZero() {
        RedApplication app = (RedApplication) RuntimeEnvironment.getApplication();
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, app.activityStartCount);
        assertTrue(app.isAppOpenAdAllowed);
        assertSame(first.get(), app.currentActivity);

        // No ad loads (no fill): the resume asked for one and left the window open.
        first.pause();
        assertEquals(null, app.currentActivity);
        first.stop();
        assertEquals(0, app.activityStartCount);
        assertFalse(app.isAppOpenAdAllowed);

        // An unmatched stop keeps the count at 0.
        app.onActivityStopped(first.get());
        assertEquals(0, app.activityStartCount);
    }

    @Test
    public void aLoadedAdIsOfferedOnceAtTheFirstResumeOfAForegroundPeriod() {
        RedApplication app = (RedApplication) RuntimeEnvironment.getApplication();
        LoadedOpenAd ad = new LoadedOpenAd();
        app.appOpenAdManager.loadedAd = ad;
        Robolectric.buildActivity(Activity.class).setup();

        // The window closed before show, the callback was attached, and the failed show (the
        // stand-in's ad has no content) dropped the ad and cleared the showing flag.
        assertFalse(app.isAppOpenAdAllowed);
        assertTrue(ad.listener.callback instanceof AppOpenAdCallback);
        assertFalse(app.appOpenAdManager.isShowingAd);
        assertEquals(null, app.appOpenAdManager.loadedAd);
    }
}
