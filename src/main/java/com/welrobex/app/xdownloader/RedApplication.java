/*
 * Application entry that creates the download notification channels, resolves storage paths,
 * initializes MMKV and starts init work on an app-wide coroutine scope. It registers itself for
 * activity lifecycle callbacks to drive app-open ads. Start and stop events count visible
 * activities, so an ad becomes eligible only when the app comes up from zero. Resume events try to
 * show a loaded ad on that activity. AppOpenAdManager holds the loaded ad and the showing and
 * shown-this-session flags. Static fields expose the instance, context, scope and paths once
 * onCreate has run.
 */
package com.welrobex.app.xdownloader;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityLifecycleLogger;
import unnamed.AdCompleteAction;
import unnamed.AdInitManager;
import unnamed.AdSettings;
import unnamed.AppContext;
import unnamed.AppInitTask;
import unnamed.AppLogger;
import unnamed.AppOpenAdCallback;
import unnamed.AppOpenAdLoadTask;
import unnamed.AppOpenAdManager;
import unnamed.AppScope;
import unnamed.CoroutineLauncher;
import unnamed.ErrorReporter;
import unnamed.Flows;
import unnamed.JobFactory;
import unnamed.LoadedOpenAd;
import unnamed.MainDispatcherHolder;
import unnamed.MediaFileUtils;
import unnamed.NotificationChannels;
import unnamed.ServiceLocator;
import unnamed.ServiceLocatorEntry;

public class RedApplication extends Application implements Application.ActivityLifecycleCallbacks {

   public final String tag = "AppOpenAdManager";
   /**
    * Set by loadAppOpenAd and never cleared in this class, so later calls return at once.
    */
   public final AtomicBoolean isLoadingAd = new AtomicBoolean(false);
   /**
    * Becomes true when the started count goes from 0 to 1; cleared when the count returns to 0 or
    * when a show begins.
    */
   public boolean isAppOpenAdAllowed = false;
   /**
    * Number of activities started but not yet stopped.
    */
   public int activityStartCount = 0;
   public Activity currentActivity;

   public final void loadAppOpenAd() {
      // compareAndSet lets only the first caller pass, even when calls race on several threads.
      if (!this.isLoadingAd.compareAndSet(false, true)) {
         return;
      }
      // The manager exists before the load task runs, so showAdIfAvailable sees it while loading
      // is still in progress.
      appOpenAdManager = new AppOpenAdManager(this);
      CoroutineLauncher.launch(
              scope, MainDispatcherHolder.INSTANCE, null, new AppOpenAdLoadTask(this, null, 8), 2);
   }

   public final void showAdIfAvailable(Activity activity) {
      if (activity.isFinishing() || activity.isDestroyed()) {
         return;
      }
      // All four must hold: a manager exists, ads are enabled in settings, the app just came to
      // the foreground, and no ad is on screen.
      if ((appOpenAdManager != null
              && ((AdSettings) ((ServiceLocatorEntry) ServiceLocator.get(this).adSettingsEntry).getCurrent()).isEnabled())
              && isAppOpenAdAllowed
              && !appOpenAdManager.isShowingAd) {
         // With nothing loaded it asks for a load and leaves isAppOpenAdAllowed set, so a later
         // resume in the same foreground period can still show.
         if (appOpenAdManager.loadedAd == null) {
            appOpenAdManager.loadAd(activity);
            return;
         }
         // Cleared before showing, so further resumes in this foreground period do not try again.
         isAppOpenAdAllowed = false;
         final AdCompleteAction onShowAdComplete =
                 new AdCompleteAction(
                         16,
                         this);

         // Show the loaded ad, or start loading one if it is not ready
         AppOpenAdManager manager = appOpenAdManager;
         RedApplication application = (RedApplication) manager.application;
         String adTag = application.tag;
         if (activity.isFinishing() || activity.isDestroyed()) {
            return;
         }
         // An ad already shown this session is never shown again.
         if (manager.adShownThisSession) {
            Log.d(adTag, "The app open ad has already been shown in this session.");
            return;
         }
         if (manager.isShowingAd) {
            Log.d(adTag, "The app open ad is already showing.");
            return;
         }
         LoadedOpenAd loadedAd = (LoadedOpenAd) manager.loadedAd;
         if (loadedAd == null) {
            Log.d(adTag, "The app open ad is not ready yet.");
            manager.loadAd(activity);
            return;
         }
         // The callback, given this application, the manager and the completion action, is
         // attached before show so it receives every ad event.
         loadedAd.listener.callback = new AppOpenAdCallback(application, manager, onShowAdComplete);
         // Marked as showing before the show call, so a resume during the call fails the outer
         // check and skips.
         manager.isShowingAd = true;
         try {
            loadedAd.show(activity);
         } catch (Throwable error) {
            // On failure the ad is dropped and the flag cleared, so the next resume asks for a
            // fresh load.
            ErrorReporter.report("Error showing open ad: ", error.getMessage(), "errorPrint >>>>>> ", "Utils->Error");
            manager.loadedAd = null;
            manager.isShowingAd = false;
         }
      }
   }

   /**
    * Starts the ad SDK; MainActivity calls it when consent allows ad requests.
    */
   public final void initializeAds() {
      AdInitManager.initialize(this);
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      // Clears only when the paused activity is the tracked one, so a late pause of an older
      // activity does not erase a newer one.
      if (currentActivity == activity) currentActivity = null;
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      currentActivity = activity;
      // The activity is recorded first, then offered an ad.
      showAdIfAvailable(activity);
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      // Checked before the increment: a count of 0 gives isFirst true and then count 1, which
      // opens the ad window.
      boolean isFirst = activityStartCount == 0;
      activityStartCount++;
      if (isFirst) {
         isAppOpenAdAllowed = true;
      }
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      // Clamped so an unmatched stop cannot push the count below 0; reaching 0 means no activity
      // is visible and closes the ad window.
      activityStartCount = Math.max(0, activityStartCount - 1);
      if (activityStartCount == 0) {
         isAppOpenAdAllowed = false;
      }
   }

   public AppOpenAdManager appOpenAdManager;

   /**
    * Application-wide coroutine scope.
    */
   public final AppScope scope = Flows.newScope(JobFactory.newJob());

   public static RedApplication instance;
   public static Context appContext;
   public static AppScope applicationScope;
   public static String downloadDirPath;
   public static String imageDownloadDir;
   public static String cacheDirPath;
   public static final AppLogger sharedHelper = new AppLogger();
   public static boolean enabledFlagK = false;
   public static boolean enabledFlagL = false;

   public static String coverCacheDirPath;

   @Override
   public final void onCreate() {
      super.onCreate();
      // Set first so static access to the instance works for the rest of startup.
      instance = this;
      registerActivityLifecycleCallbacks(this);
      appContext = getApplicationContext();
      applicationScope = scope;
      registerActivityLifecycleCallbacks(new ActivityLifecycleLogger());

      // Create the download notification channels
      String channelName = AppContext.getContext().getString(R.string.download_channel_name);
      String channelDescription = AppContext.getContext().getString(R.string.download_channel_description);
      String groupName = AppContext.getContext().getString(R.string.download);
      NotificationChannelGroup group = new NotificationChannelGroup("red.download.group", groupName);
      NotificationChannel downloadChannel =
              new NotificationChannel("download_channel", channelName, NotificationManager.IMPORTANCE_DEFAULT);
      downloadChannel.setDescription(channelDescription);
      downloadChannel.setGroup("red.download.group");
      NotificationChannel serviceChannel =
              new NotificationChannel("download_service", channelName, NotificationManager.IMPORTANCE_DEFAULT);
      serviceChannel.setDescription(AppContext.getContext().getString(R.string.app_name) + " "
              + AppContext.getContext().getString(R.string.service_title_downloading));
      serviceChannel.setGroup("red.download.group");
      NotificationManager notificationManager = NotificationChannels.notificationManager;
      notificationManager.createNotificationChannelGroup(group);
      notificationManager.createNotificationChannel(downloadChannel);
      notificationManager.createNotificationChannel(serviceChannel);

      // The download and cache paths both come from the same download directory.
      downloadDirPath = MediaFileUtils.getDownloadDir().getAbsolutePath();
      imageDownloadDir = MediaFileUtils.getDownloadDir().getAbsolutePath();
      cacheDirPath = MediaFileUtils.getDownloadDir().getAbsolutePath();
      MediaFileUtils.getDownloadDir().getAbsolutePath();
      // Cover and avatar files go under the app's internal files dir; mkdirs returns false when
      // the folder exists, and that result is ignored.
      File coverDir =
              new File(AppContext.getContext().getFilesDir(), "coverAndHead");
      coverDir.mkdirs();
      coverCacheDirPath = coverDir.getAbsolutePath();

      // Load the app open ad when ads are enabled
      if (((AdSettings) ((ServiceLocatorEntry) ServiceLocator.get(this).adSettingsEntry).getCurrent()).isEnabled()) {
         loadAppOpenAd();
      }

      // Initialize MMKV
      MMKV.initialize(this);

      // Remaining init work runs last, on the main dispatcher of the app scope.
      CoroutineLauncher.launch(
              scope, MainDispatcherHolder.INSTANCE, null, new AppInitTask(2, 4, null), 2);
   }
}
