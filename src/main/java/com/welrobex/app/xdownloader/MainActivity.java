/*
 * Drives startup on the main screen: splash screen, result launchers, view models, ads, composable
 * content, back handling, stored preference defaults and migrations, an in-app update check and a
 * consent fetch. onCreate runs these in a fixed order, with initLaunchers supplying super.onCreate
 * right after the splash screen is installed. It drops any earlier install listener before
 * registering a new one, and onDestroy removes that listener again. The update check builds one
 * shared AppUpdateComponent, asks its AppUpdateManager for update info and handles the resulting
 * task on the main thread executor. Ads are initialized through RedApplication only when consent
 * allows it; handleBackPress exits on a second press within two seconds, and onResume may start an
 * auto-paste coroutine.
 */
package com.welrobex.app.xdownloader;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActivityAction;
import unnamed.AdmobUtils;
import unnamed.AppContext;
import unnamed.AppOpenAdManager;
import unnamed.BackInvokedCallbacks;
import unnamed.CoroutineBlock;
import unnamed.FileListViewModel;
import unnamed.PreferenceStore;
import unnamed.ScreenListenerControl;
import unnamed.Settings;
import unnamed.SettingsViewModel;
import unnamed.b95;
import unnamed.bl1;
import unnamed.PendingTask;
import unnamed.ConsentInformation;
import unnamed.e7;
import unnamed.StartupAdCheck;
import unnamed.MainActivityResults;
import unnamed.MainActivityRunnable;
import unnamed.hx0;
import unnamed.SplashScreen;
import unnamed.ip9;
import unnamed.j5;
import unnamed.ConsentFailureCallback;
import unnamed.PlayCoreLogger;
import unnamed.ConsentSdkCore;
import unnamed.ku9;
import unnamed.lj0;
import unnamed.AppUpdateServiceClient;
import unnamed.ComponentActivityKt;
import unnamed.AppUpdateServiceTask;
import unnamed.MainBackCallback;
import unnamed.MainActivityListeners;
import unnamed.MainActivityContent;
import unnamed.p5;
import unnamed.MainThreadSteps;
import unnamed.InstallException;
import unnamed.AppUpdateManager;
import unnamed.qm2;
import unnamed.SplashKeepCondition;
import unnamed.ConsentInfoUpdateTask;
import unnamed.FunctionSuccessListener;
import unnamed.ConsentInformationProvider;
import unnamed.MainActivityCallbacks;
import unnamed.ShowInterstitialStep;
import unnamed.sd7;
import unnamed.InstallStateLogger;
import unnamed.AppUpdateComponent;
import unnamed.tf0;
import unnamed.InstallListenerRegistry;
import unnamed.MainActivityBlock;
import unnamed.MainThreadExecutor;
import unnamed.TaskCompletionSource;
import unnamed.AppUpdateContextModule;
import unnamed.MainViewModelProducer;
import unnamed.w59;
import unnamed.ww6;
import unnamed.StartupAdResult;
import unnamed.HandlerContext;
import unnamed.TaskExecutors;
import unnamed.xz;
import unnamed.AppUpdateServiceConnection;
import unnamed.Api31SplashScreen;
import unnamed.ComposableLambdaImpl;

/**
 * 主界面
 */
public final class MainActivity extends lj0 {
    public static final int INITIAL_STATE = 0;
    /**
     * Holder for the FileListViewModel, which onCreate hands to ScreenListenerControl.
     */
    public final e7 taskViewModel;
    /**
     * Holder for the SettingsViewModel read by getMainViewModel; producers 0 to 2 feed it and
     * producers 3 to 5 feed taskViewModel.
     */
    public final e7 mainViewModel;
    /**
     * Time of the last back press that did not exit, in System.currentTimeMillis terms; it starts
     * at 0, so the first press always shows the exit tip.
     */
    public long lastBackPressTime;
    /**
     * Splash timeout in ms. It is handed to SplashKeepCondition on a fresh start and replaced by 0 when restoring.
     */
    public final long splashTimeout;

    public final long splashDelay;
    /**
     * The two-press window used by handleBackPress, 2000 ms.
     */
    public final long exitIntervalMillis;
    /**
     * Set in initLaunchers; onCreate uses it to ask for WRITE_EXTERNAL_STORAGE and calls qm2.V if
     * it is still null.
     */
    public p5 requestLauncher;

    /**
     * Built by m while the object is constructed, unlike the two m calls in initLaunchers, which
     * come after super.onCreate.
     */
    public final p5 permissionLauncher;

    /**
     * Set in onCreate from the shared AppUpdateComponent; unregisterUpdateListener skips it while
     * it is null.
     */
    public AppUpdateManager playCoreManager;

    /**
     * Non-null only between its registration in onCreate and the next unregisterUpdateListener
     * call.
     */
    public InstallStateLogger installStateListener;
    public ScreenListenerControl screenListenerControl;

    public AdmobUtils admobUtils;

    public MainActivity() {
        this.mainViewModel = new e7(Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new MainViewModelProducer(this, 1),
                new MainViewModelProducer(this, 0),
                new MainViewModelProducer(this, 2));
        this.taskViewModel = new e7(Reflection.getOrCreateKotlinClass(FileListViewModel.class),
                new MainViewModelProducer(this, 4),
                new MainViewModelProducer(this, 3),
                new MainViewModelProducer(this, 5));
        this.splashTimeout = 2000L;
        this.splashDelay = 220L;
        this.exitIntervalMillis = 2000L;
        this.permissionLauncher = m(
                new MainActivityListeners(22),
                new j5(4));
    }

    /**
     * Never returns null: until onCreate sets admobUtils, it calls qm2.V and then throws.
     */
    public final AdmobUtils getAdmobUtils() {
        AdmobUtils admob = this.admobUtils;
        if (admob == null) {
            qm2.V("admobUtils");
            throw null;
        }
        return admob;
    }

    public final SettingsViewModel getMainViewModel() {
        return (SettingsViewModel) this.mainViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Api31SplashScreen is used on API 31 and above, SplashScreen below. install() runs before
        // initLaunchers, which is where super.onCreate happens, so everything above it precedes the
        // base onCreate.
        SplashScreen splashScreen;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen = new Api31SplashScreen(this);
        } else {
            splashScreen = new SplashScreen(this);
        }
        splashScreen.install();
        bl1.a(this);
        initLaunchers(bundle);
        // SplashKeepCondition gets the start time with nf.element: 2000 ms on a fresh start, 0 when a saved state
        // exists.
        long j = SystemClock.elapsedRealtime();
        Ref.LongRef nf = new Ref.LongRef();
        nf.element = splashTimeout;
        if (bundle != null) {
            nf.element = 0L;
        }
        splashScreen.setKeepOnScreenCondition(new SplashKeepCondition(j, nf));
        // The exit animation goes to MainActivityCallbacks, the same class built for the
        // requestLauncher result and for the consent update.
        splashScreen.setOnExitAnimationListener(new MainActivityCallbacks(this));
        this.screenListenerControl = new ScreenListenerControl(this);
        // Both view models go to the new ScreenListenerControl before any ad or content work
        // starts.
        getScreenListenerControl().settingsViewModel = getMainViewModel();
        ScreenListenerControl screenListener = getScreenListenerControl();
        screenListener.fileListViewModel = (FileListViewModel) taskViewModel.getValue();
        AdmobUtils admob = new AdmobUtils(this);
        admobUtils = admob;
        // This ad unit loads on every create; the interstitial step is posted only when
        // StartupAdCheck.adsDisabled() is false.
        AdmobUtils.loadAd(getAdmobUtils(), "ca-app-pub-0000000000000000/0000000001");
        if (!StartupAdCheck.adsDisabled()) {
            AdmobUtils adUtils = getAdmobUtils();
            StartupAdResult callback = new StartupAdResult(6);
            // The step is posted through MainThreadSteps rather than run inline, and it gets the
            // same AdmobUtils and a StartupAdResult(6) callback.
            MainThreadSteps.post(new ShowInterstitialStep(adUtils, callback, 0));
        }
        // Below API 29 the code still asks for WRITE_EXTERNAL_STORAGE.
        boolean hasScopedStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

        // The && short-circuits, so on API 29 and above ip9.L is never called.
        if (!hasScopedStorage && ip9.L(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // When a rationale is due, MainActivityRunnable runs on the UI thread; otherwise the
            // permission is requested directly.
            boolean showRationale = this.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
            if (showRationale) {
                runOnUiThread(new MainActivityRunnable(25, this));
            } else {
                // requestLauncher is already set here because initLaunchers ran earlier in this
                // method.
                p5 launcher = this.requestLauncher;
                if (launcher == null) {
                    qm2.V("requestLauncher");
                    throw null;
                }
                launcher.M("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
        MainActivityContent contents = new MainActivityContent(this, 2);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(contents, true, 562886182));
        // TIRAMISU is API 33: from there on, back events go through OnBackInvokedDispatcher with
        // MainBackCallback; below it they go through sd7.f with ActivityAction(this, 1).
        boolean hasSystemApi = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        if (hasSystemApi) {
            MainBackCallback callback = new MainBackCallback(2, this);
            BackInvokedCallbacks.registerCallback(this.getOnBackInvokedDispatcher(), callback);
        } else {
            sd7.f(this.b(), this, new ActivityAction(this, 1));
        }

        CoroutineScope lifecycleScope = AppContext.getScope();
        // Starts MainActivityBlock(this, null, 4) on Dispatchers.getIO() in the AppContext scope,
        // before the preference work below.
        w59.J(
                lifecycleScope,
                Dispatchers.getIO(),
                null,
                new MainActivityBlock(this, null, 4),
                2
        );
        MMKV mmkv = PreferenceStore.mmkv;
        // Any stored limit of 5 or more is written back as 5, so 5, 8 or 20 all become 5, while 3
        // stays 3.
        int downloadLimit = mmkv.decodeInt(0, "setting_download_task_limit");
        if (downloadLimit >= 5) {
            mmkv.encode(5, "setting_download_task_limit");
        }

        // One-time migration. The flag is written first, so a failure partway through never reruns
        // it. Entries that StringsKt.isBlank accepts are dropped, "folder_media" is put first, and the list
        // is joined with ",". A list that already holds "folder_media" gets it again at the front.
        if (!mmkv.decodeBool("version_1.2.0", false)) {
            mmkv.encode("version_1.2.0", true);
            String[] delimiter = new String[]{","};
            List<String> videoSplit = StringsKt.split(
                    Settings.getString("custom_video_folder_value", ""),
                    delimiter,
                    false,
                    0
            );

            List<String> filteredVideo = new ArrayList<String>();
            for (String value : videoSplit) {
                if (!StringsKt.isBlank(value)) {
                    filteredVideo.add(value);
                }
            }
            filteredVideo = new ArrayList<String>(filteredVideo);
            // Example: a stored "a,,b" splits to "a", "", "b", loses the blank entry, gains
            // "folder_media" at the front and is saved as "folder_media,a,b"; a stored "" ends up
            // as "folder_media".
            filteredVideo.add(0, "folder_media");
            String merged = tf0.r0(
                    filteredVideo,
                    ",",
                    null,
                    null,
                    null,
                    62
            );
            Settings.putString("custom_video_folder_value", merged);
            // The image folder list goes through the same split, filter, prepend and join as the
            // video list above.
            String[] delimiter2 = new String[]{","};
            List<String> imageSplit = StringsKt.split(
                    Settings.getString("custom_image_folder_value", ""),
                    delimiter2,
                    false,
                    0
            );
            List<String> filteredImage = new ArrayList<String>();
            for (String value : imageSplit) {
                if (!StringsKt.isBlank(value)) {
                    filteredImage.add(value);
                }
            }
            filteredImage = new ArrayList<String>(filteredImage);
            filteredImage.add(0, "folder_media");
            String mergedImages = tf0.r0(
                    filteredImage,
                    ",",
                    null,
                    null,
                    null,
                    62
            );
            Settings.putString("custom_image_folder_value", mergedImages);
        }
        // version 1.0.5
        if (!mmkv.decodeBool("version_1.0.5", false)) {
            // The flag is written before the setting, as in the block above.
            mmkv.encode("version_1.0.5", true);
            mmkv.encode("show_download_list_item_download_button", true);
        }
        // First-run defaults. On a fresh install this block runs after the 1.2.0 migration, so
        // both folder values, first set to "folder_media" there, are overwritten with the three
        // defaults, and the download limit is set to 5 after the clamp above.
        if (!mmkv.decodeBool("init_preference", false)) {
            mmkv.encode("init_preference", true);
            mmkv.encode("show_media_in_phone_dcim", true);
            mmkv.encode(0, "download_show_image_grid");
            mmkv.encode("setting_auto_load_paste", true);
            mmkv.encode(5, "setting_download_task_limit");
            mmkv.encode("setting_download_when_restart", true);
            mmkv.encode("show_download_list_item_download_button", true);
            mmkv.encode(-1, "downoad_options_media_type");
            mmkv.encode("downoad_options_local_video", true);
            mmkv.encode("downoad_options_net_video", true);
            // hx0.O keeps the three names in this order, so both the video and the image key get
            // "folder_media,folder_nickname,folder_aweme_id".
            List<String> defaults = hx0.O(new String[]{"folder_media", "folder_nickname", "folder_aweme_id"});
            String joined = tf0.r0(
                    defaults,
                    ",",
                    null,
                    null,
                    null,
                    62
            );

            Settings.putString("custom_video_folder_value", joined);
            Settings.putString("custom_image_folder_value", joined);
        }
        // Drops any install listener still held before a new one is registered below; on a first
        // create the field is null and the call returns at once.
        this.unregisterUpdateListener();

        AppUpdateComponent updateComponent;
        // Builds the shared AppUpdateComponent at most once, under the ww6 class lock. The application context is
        // preferred over this activity, which is only the fallback when it is null.
        synchronized (ww6.class) {
            updateComponent = ww6.a;
            if (updateComponent == null) {
                Context appContext = getApplicationContext();
                AppUpdateContextModule module = new AppUpdateContextModule(appContext == null ? this : appContext, 4);
                updateComponent = ww6.a = new AppUpdateComponent(module);
            }
        }
        // The component's y field is cast to b95, whose get() supplies the AppUpdateManager kept
        // in playCoreManager.
        b95 storeProvider = (b95) updateComponent.y;
        AppUpdateManager storeManager = (AppUpdateManager) storeProvider.get();

        this.playCoreManager = storeManager;
        AppUpdateServiceClient googlePlayDelegate = storeManager.a;
        // storeManager.c supplies the package name sent with the request; googlePlayDelegate.a is
        // the service connection tested below.
        String packageName = storeManager.c.getPackageName();
        AppUpdateServiceConnection googlePlayServices = googlePlayDelegate.a;
        PendingTask metadataTask;
        // With no service connection the task fails at once with InstallException(-9). It is logged under
        // "PlayCore" only if ERROR-level logging is enabled.
        if (googlePlayServices == null) {
            PlayCoreLogger googlePlayLog = AppUpdateServiceClient.e;
            int errorCode = -9;
            Object[] logArgs = {errorCode};

            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayCoreLogger.f(googlePlayLog.y, "onError(%d)", logArgs));
            }

            InstallException exception = new InstallException(errorCode);
            metadataTask = new PendingTask();
            metadataTask.setException(exception);
        } else {
            PlayCoreLogger googlePlayLog = AppUpdateServiceClient.e;
            googlePlayLog.e("requestUpdateInfo(%s)", packageName);
            // Both AppUpdateServiceTask objects are built over this one source, and metadataTask
            // below is this source's task.
            TaskCompletionSource source = new TaskCompletionSource();
            AppUpdateServiceTask googlePlayTask = new AppUpdateServiceTask(googlePlayDelegate, source, packageName, source);
            AppUpdateServiceTask metadataRequest = new AppUpdateServiceTask(googlePlayServices, source, source, googlePlayTask, 2);
            // The request is posted to the service handler, and its result arrives through
            // source.task.
            googlePlayServices.a().post(metadataRequest);
            metadataTask = source.task;
        }

        // The listener built here is the one unregisterUpdateListener later removes through
        // playCoreManager.a.
        InstallStateLogger installListener = new InstallStateLogger(this);
        this.installStateListener = installListener;
        // Locks storeManager, then listenerRegistry. Other code that takes both should use the same
        // order.
        synchronized (storeManager) {
            InstallListenerRegistry listenerRegistry = storeManager.b;
            synchronized (listenerRegistry) {
                // Inside both locks the registry logs "registerListener", adds the listener to its
                // d collection and then runs its a() method.
                listenerRegistry.a.e("registerListener");
                listenerRegistry.d.add(installListener);
                listenerRegistry.a();
            }
        }
        // On success the update info goes through FunctionSuccessListener(25) to an ActivityAction
        // holding this activity and storeManager; failures go to MainActivityListeners(21).
        ActivityAction onUpdateAvailable = new ActivityAction(
                this,
                storeManager
        );
        FunctionSuccessListener onUpdateComplete = new FunctionSuccessListener(25, onUpdateAvailable);
        MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
        // Success and failure listeners both run on the TaskExecutors.MAIN_THREAD executor.
        metadataTask.addOnSuccessListener(executor, onUpdateComplete);
        metadataTask.addOnFailureListener(executor, new MainActivityListeners(21));
        // The same ku9 is stored in consentInformation.i and passed to the fetch task.
        ku9 fetchConfig = new ku9(11, false);
        ConsentInformationProvider consentProvider = ConsentSdkCore.s(this).h;
        // The consent information is kept in xz.z. When it is null the fetch is skipped and canRequestAds
        // stays false.
        ConsentInformation consentInformation = consentProvider.getConsentInformation();
        xz.z = consentInformation;
        if (consentInformation != null) {
            MainActivityCallbacks onConsentUpdated = new MainActivityCallbacks(this);
            ConsentFailureCallback onConsentError = new ConsentFailureCallback(6);
            // g is written under consentInformation.d's lock.
            synchronized (consentInformation.d) {
                consentInformation.g = true;
            }
            consentInformation.i = fetchConfig;

            Queue<Long> queue = consentInformation.f.f.get();
            // The current time is added to the queue from consentInformation.f.f before the fetch
            // is submitted.
            queue.add(System.currentTimeMillis());

            ConsentSdkCore consentCore = consentInformation.b;
            ConsentInfoUpdateTask fetchRunnable = new ConsentInfoUpdateTask(
                    consentCore,
                    this,
                    fetchConfig,
                    onConsentUpdated,
                    onConsentError,
                    10,
                    false
            );

            Executor consentExecutor = consentCore.c;
            // The fetch task runs on consentCore.c; canRequestAds below is read right after
            // execute returns, from xz.z as assigned above.
            consentExecutor.execute(fetchRunnable);
        }
        ConsentInformation consent = xz.z;
        boolean canRequestAds;
        if (consent != null) {
            canRequestAds = consent.a();
        } else {
            canRequestAds = false;
        }
        // initializeAds only runs when consent.a() returns true. A null
        // RedApplication.instance goes to qm2.V.
        if (canRequestAds) {
            RedApplication redApplication = RedApplication.instance;
            if (redApplication != null) {
                redApplication.initializeAds();
            } else {
                qm2.V("instance");
                throw null;
            }
        }
    }

    /**
     * The install listener is removed before super.onDestroy runs.
     */
    @Override
    public final void onDestroy() {
        this.unregisterUpdateListener();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 自动粘贴链接
        // Auto-paste runs only when the setting is true; a missing key counts as off.
        if (PreferenceStore.mmkv.decodeBool("setting_auto_load_paste", false)) {
            // Starts CoroutineBlock(this, null, 11) in the AppContext scope on every resume while
            // the setting is on.
            w59.J(
                    AppContext.getScope(),
                    null,
                    null,
                    new CoroutineBlock(this, null, 11),
                    3
            );
        }
    }

    public final ScreenListenerControl getScreenListenerControl() {
        ScreenListenerControl control = this.screenListenerControl;
        if (control == null) {
            qm2.V("screenListenerControl");
            throw null;
        }
        return control;
    }

    /**
     * Returns at once when no listener is held, so calls after the first do nothing. Any Throwable
     * from playCoreManager.a is caught and the field is still cleared; when playCoreManager is
     * null, the listener is dropped without being removed.
     */
    public final void unregisterUpdateListener() {
        InstallStateLogger installListener = this.installStateListener;
        if (installListener == null) {
            return;
        }
        try {
            AppUpdateManager playCoreManager = this.playCoreManager;
            if (playCoreManager != null) {
                playCoreManager.a(installListener);
            }
        } catch (Throwable ignored) {
        }
        this.installStateListener = null;
    }

    /**
     * Example: a press at 10,000 ms after a tip-showing press at 9,000 gives 1,000 < 2,000 and
     * exits; a press at 12,500 after one at 10,000 gives 2,500, stores 12,500 and shows the tip
     * again.
     */
    public final void handleBackPress() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastBackPressTime < exitIntervalMillis) {

            Application app = this.getApplication();
            // The cast requires the application object to be a RedApplication; a null
            // appOpenAdManager goes to qm2.V.
            AppOpenAdManager adManager = ((RedApplication) app).appOpenAdManager;
            if (adManager == null) {
                qm2.V("appOpenAdManager");
                throw null;
            } else {

                // Before finishAffinity, the app-open ad state is cleared, and the application
                // stops allowing app-open ads and forgets its current activity.
                adManager.loadedAd = null;
                adManager.isLoadingAd = false;
                adManager.isShowingAd = false;
                adManager.adShownThisSession = false;
                RedApplication app2 = (RedApplication) adManager.application;
                app2.isAppOpenAdAllowed = false;
                app2.currentActivity = null;
                this.finishAffinity();
            }
        } else {
            lastBackPressTime = currentTime;
            // The tip is the exit_app_tip string formatted with the app name and handed to
            // MainActivityBlock(message, null, 10), which is launched in the AppContext scope with
            // HandlerContext.a.
            String appName = getString(com.welrobex.app.xdownloader.R.string.app_name);
            String message = getString(com.welrobex.app.xdownloader.R.string.exit_app_tip, appName);
            CoroutineScope globalScope = AppContext.getScope();
            w59.J(
                    globalScope,
                    HandlerContext.a,
                    null,
                    new MainActivityBlock(message, null, 10),
                    2
            );
        }
    }

    /**
     * super.onCreate runs only here, so onCreate must call this exactly once; requestLauncher is
     * assigned from the first m call.
     */
    public final void initLaunchers(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestLauncher = m(
                new MainActivityCallbacks(this),
                new j5(2)
        );
        m(
                new MainActivityResults(10, this),
                new j5(3)
        );
    }
}
