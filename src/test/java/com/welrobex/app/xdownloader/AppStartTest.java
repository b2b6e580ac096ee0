/*
 * Robolectric tests start the app as the platform would and check what start-up leaves behind:
 * notification channels, storage folders, preference defaults and the application statics. Tests
 * that reach the network start a local backend server over a data folder, point ApiConfig at its
 * address, and close the server through try-with-resources. Work posted to the main looper runs
 * only when the test idles that looper, so each step that waits for results idles it, polling with
 * short sleeps where background threads take part. The remaining tests cover the double back
 * press, migration of an older preference store, and the app-open ad window driven by activity
 * start counts.
 */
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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
import unnamed.Settings;
import unnamed.UiTree;

/**
 * The start command (README "Start"): Robolectric creates the real RedApplication from the
 * manifest, as Android does, with the backend stand-in running, and prints what the app shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheApplicationAsAndroidDoes() throws Exception {
        // RuntimeEnvironment returns the application Robolectric built from the manifest, so its
        // onCreate has already run when the test body starts.
        RedApplication app = (RedApplication) RuntimeEnvironment.getApplication();
        File data = new File(app.getFilesDir(), "backend");
        data.mkdirs();
        // The server serves files from the data folder, which mkdirs creates in the fresh sandbox;
        // try-with-resources shuts the server down even when an assertion fails.
        try (BackendServer backend = BackendServer.start(data)) {
            // Requests take their base URL from ApiConfig, so it must be set before anything calls
            // the backend.
            ApiConfig.setBaseUrl(backend.baseUrl());
            // The init task was launched on the app scope's main dispatcher; let it run.
            shadowOf(Looper.getMainLooper()).idle();

            NotificationManager manager = app.getSystemService(NotificationManager.class);
            System.out.println("== " + app.getString(R.string.app_name) + " started ==");
            System.out.println("application: " + app.getClass().getName());
            System.out.println("backend stand-in: " + backend.baseUrl());
            // getNotificationChannelGroup returns null for a group that was never created, so this
            // line already fails if start-up skipped the group.
            System.out.println("notification group: " + manager.getNotificationChannelGroup("red.download.group").getName());
            for (NotificationChannel channel : manager.getNotificationChannels()) {
                System.out.println("notification channel: " + channel.getId() + " \"" + channel.getName()
                        + "\" - " + channel.getDescription());
            }
            System.out.println("download folder: " + RedApplication.downloadDirPath);
            System.out.println("cache folder: " + RedApplication.cacheDirPath);
            System.out.println("cover folder: " + RedApplication.coverCacheDirPath);
            System.out.println("settings: " + PreferenceStore.mmkv.allValues());

            // Both statics must hold the single application object that start-up created.
            assertSame(app, RedApplication.instance);
            assertSame(app, RedApplication.appContext);
            assertNotNull(manager.getNotificationChannel("download_channel"));
            // The download service channel must belong to the group printed above.
            assertEquals("red.download.group", manager.getNotificationChannel("download_service").getGroup());
            assertTrue(new File(RedApplication.coverCacheDirPath).isDirectory());
            assertTrue(RedApplication.downloadDirPath.endsWith(app.getString(R.string.app_name)));
            assertNotNull(app.appOpenAdManager);
        }
    }

    @Test
    public void launchesMainActivityAndItsMainScreenReadsAPostLink() throws Exception {
        RedApplication app = (RedApplication) RuntimeEnvironment.getApplication();
        File data = new File(app.getFilesDir(), "backend");
        File post = new File(data, "posts/200.json");
        post.getParentFile().mkdirs();
        new File(data, "media/i").mkdirs();
        // The data folder holds two two-byte images that the post written below links to.
        Files.write(new File(data, "media/i/1.jpg").toPath(), new byte[] {1, 2});
        Files.write(new File(data, "media/i/2.jpg").toPath(), new byte[] {3, 4});
        try (BackendServer backend = BackendServer.start(data)) {
            ApiConfig.setBaseUrl(backend.baseUrl());
            // The post file is written only after the server has started, because its media URLs
            // embed the server's own address.
            Files.write(post.toPath(), ("{\"tweet_id\":\"200\",\"tweet\":{\"tweet_desc\":\"two images\",\"media_list\":["
                    + "{\"media_type\":\"photo\",\"media_url\":\"" + backend.baseUrl() + "media/i/1.jpg\"},"
                    + "{\"media_type\":\"photo\",\"media_url\":\"" + backend.baseUrl() + "media/i/2.jpg\"}]},"
                    + "\"user\":{\"user_rest_id\":\"u1\",\"nickname\":\"Ann\",\"nickname_raw\":\"Ann\"}}").getBytes(StandardCharsets.UTF_8));
            // setup drives the activity through create, start and resume; idling the looper then
            // runs what those steps posted.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            // The last tree in showing() is taken as the screen on top.
            UiTree screen = UiTree.showing().get(UiTree.showing().size() - 1);
            System.out.println("== main screen ==\n" + screen.dump());

            // A fresh install gets the init_preference defaults.
            assertEquals(5, PreferenceStore.mmkv.decodeInt(0, "setting_download_task_limit"));
            assertEquals("folder_media,folder_nickname,folder_aweme_id", Settings.getString("custom_video_folder_value", ""));
            assertTrue(PreferenceStore.mmkv.decodeBool("setting_auto_load_paste", false));

            // An empty link only tells so; a typed link is asked for and the post read shows.
            screen.click(app.getString(R.string.download));
            assertTrue(screen.texts().contains(app.getString(R.string.tip_link_empty)));
            screen.type(0, "https://x.com/ann/status/200");
            screen.click(app.getString(R.string.download));
            // Polls up to 100 rounds of 50 ms, about five seconds, idling the looper each round so
            // that results posted from background threads get applied.
            for (int i = 0; i < 100 && !screen.texts().contains("Ann: 2 media"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("== after the link ==\n" + screen.dump());
            // The first request body the server received must carry the typed link under url.
            assertEquals("https://x.com/ann/status/200", new org.json.JSONObject(backend.receivedBodies.get(0)).getString("url"));
            assertTrue(screen.texts().contains("Ann: 2 media"));
            // Waits up to 200 rounds of 50 ms, about ten seconds, for the media downloads to
            // finish.
            for (int i = 0; i < 200 && !screen.texts().contains("Download complete"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("== after the download ==\n" + screen.dump());
            // Files.walk holds directory handles open, so its stream is closed by
            // try-with-resources.
            try (java.util.stream.Stream<java.nio.file.Path> saved = Files.walk(new File(RedApplication.downloadDirPath).toPath())) {
                saved.filter(Files::isRegularFile).forEach(file -> System.out.println("saved: " + file));
            }
            assertTrue(screen.texts().contains("Download complete"));

            // The main destinations and the settings open from the screen.
            screen.click(app.getString(R.string.title_settings));
            assertTrue(screen.texts().contains(app.getString(R.string.setting_download_preferences)));
            // Ends the activity's lifecycle before the server closes.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void backOnceShowsTheTipTwiceWithinTwoSecondsFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first press only shows the exit tip as a toast; the second follows at once, inside
        // two seconds, and finishes the activity.
        activity.handleBackPress();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.exit_app_tip, activity.getString(R.string.app_name)),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.handleBackPress();
        assertTrue(activity.isFinishing());
        // After the exit, the app-open ad flag is false.
        assertFalse(((RedApplication) activity.getApplication()).isAppOpenAdAllowed);
    }

    @Test
    public void anUpgradedStoreGetsTheMigrationsResults() {
        // A store of 1.0.x: folder lists without folder_media, a task limit above 5, no flags.
        PreferenceStore.mmkv.encode(8, "setting_download_task_limit");
        PreferenceStore.mmkv.encode("init_preference", true);
        Settings.putString("custom_video_folder_value", "folder_nickname,,folder_aweme_id");
        Settings.putString("custom_image_folder_value", "folder_media");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(5, PreferenceStore.mmkv.decodeInt(0, "setting_download_task_limit"));
        // Worked example: folder_nickname,,folder_aweme_id becomes
        // folder_media,folder_nickname,folder_aweme_id, so the empty entry is gone and
        // folder_media comes first.
        assertEquals("folder_media,folder_nickname,folder_aweme_id", Settings.getString("custom_video_folder_value", ""));
        // The image list folder_media becomes folder_media,folder_media, so folder_media is placed
        // first even when the list already holds it.
        assertEquals("folder_media,folder_media", Settings.getString("custom_image_folder_value", ""));
        assertTrue(PreferenceStore.mmkv.decodeBool("version_1.2.0", false));
        assertTrue(PreferenceStore.mmkv.decodeBool("show_download_list_item_download_button", false));
        // With init_preference already set, auto-load paste keeps its false value instead of the
        // true a fresh install gets.
        assertFalse(PreferenceStore.mmkv.decodeBool("setting_auto_load_paste", false));
    }

    @Test
    public void startedActivitiesOpenTheAppOpenAdWindowOnlyFromZero() {
        RedApplication app = (RedApplication) RuntimeEnvironment.getApplication();
        // A plain Activity is enough here, since the application counts starts through its
        // lifecycle callbacks.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        // The first start moves the count from 0 to 1, which opens the ad window.
        assertEquals(1, app.activityStartCount);
        assertTrue(app.isAppOpenAdAllowed);
        assertSame(first.get(), app.currentActivity);

        // No ad loads (no fill): the resume asked for one and left the window open.
        first.pause();
        assertEquals(null, app.currentActivity);
        first.stop();
        // The matching stop brings the count back to 0 and closes the window.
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
        // The ad is placed in the manager before any activity starts, so the first resume of this
        // foreground period finds it.
        app.appOpenAdManager.loadedAd = ad;
        Robolectric.buildActivity(Activity.class).setup();

        // The window closed before show, the callback was attached, and the failed show (the
        // stand-in's ad has no content) dropped the ad and cleared the showing flag.
        assertFalse(app.isAppOpenAdAllowed);
        // The manager attaches its callback to the ad's listener before it asks the ad to show.
        assertTrue(ad.listener.callback instanceof AppOpenAdCallback);
        assertFalse(app.appOpenAdManager.isShowingAd);
        assertEquals(null, app.appOpenAdManager.loadedAd);
    }
}
