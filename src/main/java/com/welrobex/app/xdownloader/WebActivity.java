/*
 * Hosts a WebView browser screen with a banner ad, optional rewarded ads and a Compose overlay.
 * The constructor wires saved state, the lazily created SettingsViewModel and the two web clients.
 * onCreate then lays out the views, sizes and attaches the banner, configures the WebView, and
 * loads either the intent's url or the restored history. The back key goes to navigateBack, which
 * walks WebView history before opening MainActivity. The view fields are filled in onCreate and
 * null-checked on each later access, so the other methods expect onCreate to have run.
 */
package com.welrobex.app.xdownloader;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowMetrics;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;

import unnamed.AdConfig;
import unnamed.AdHelper;
import unnamed.AdResultHolder;
import unnamed.AdRunner;
import unnamed.AdSize;
import unnamed.AdSizeType;
import unnamed.AdSizes;
import unnamed.AdView;
import unnamed.AdViewHandle;
import unnamed.AdmobUtils;
import unnamed.ApiConfig;
import unnamed.AppContext;
import unnamed.BackCallback;
import unnamed.BackCallbackCompat;
import unnamed.BaseActivity;
import unnamed.ChromeClient;
import unnamed.ComposeContentFactory;
import unnamed.ComposableContent;
import unnamed.ContextListener;
import unnamed.CoroutineBlock;
import unnamed.CoroutineLauncher;
import unnamed.DecorViewWrapper;
import unnamed.DispatcherHolder;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeInstaller;
import unnamed.ErrorLog;
import unnamed.InsetsListener;
import unnamed.JsBridge;
import unnamed.LambdaFactory;
import unnamed.LateInit;
import unnamed.LegacyEdgeToEdge;
import unnamed.ListenerAdapter;
import unnamed.NavClickListener;
import unnamed.ProgressTracker;
import unnamed.Reflection;
import unnamed.AppCompatStateProvider;
import unnamed.RewardCallback;
import unnamed.RewardListener;
import unnamed.RewardedAdHolder;
import unnamed.SavedStateRegistry;
import unnamed.SettingsViewModel;
import unnamed.TaskRunner;
import unnamed.VersionCompat;
import unnamed.ViewModelLazy;
import unnamed.ViewTagStore;
import unnamed.WebClient;

public final class WebActivity extends BaseActivity {
    public static final int defaultFlags = 0;
    public WebView webView;
    public ComposeView composeView;
    public ImageButton homeButton;
    public ImageButton backButton;
    public ProgressBar progressBar;
    public AdmobUtils admobUtils;
    public RewardedAdHolder rewardedAd;
    public Button downloadAllButton;
    public FrameLayout adContainer;
    public AdView adView;
    public AdHelper adHelper;
    public int itemCount;
    /**
     * Page loaded on a fresh start: set at construction from ApiConfig.resolveUrl, then replaced
     * in onCreate by any "url" intent extra.
     */
    public String currentUrl;

    public final ArrayList urlList;

    /**
     * Creates SettingsViewModel on the first getValue, so no model exists until getViewModel is
     * first called, which happens in onCreate.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Both clients are built once per activity and attached to the WebView in onCreate.
     */
    public final WebClient webViewClient;

    public final ChromeClient webChromeClient;

    public WebActivity() {
        super();
        ((SavedStateRegistry) this.savedStateRegistryController.savedStateRegistry).registerSavedStateProvider("androidx:appcompat", new AppCompatStateProvider(this));
        this.addOnContextAvailableListener(new ContextListener(this));
        this.urlList = new ArrayList();
        this.currentUrl = ApiConfig.resolveUrl("https://www.kuaishou.com");
        LambdaFactory factory = new LambdaFactory(this, 0);
        // The three factories are handed to the lazy delegate; no view model is built at this
        // point.
        this.viewModel$delegate = new ViewModelLazy(Reflection.of(SettingsViewModel.class), new LambdaFactory(this, 1), factory, new LambdaFactory(this, 2));
        this.webViewClient = new WebClient(0, this);
        this.webChromeClient = new ChromeClient(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any content view is set.
        EdgeToEdgeInstaller.enable(this);
        super.onCreate(savedInstanceState);
        {
            // The back callback is registered on API 33 and later, and also on API 32 builds whose
            // codename reports Tiramisu; older versions rely on onKeyDown alone.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 && VersionCompat.isCodename("Tiramisu")) {
                    BackCallbackCompat.register(this.getOnBackInvokedDispatcher(), new BackCallback(5, this));
                }
            }
            else {
                BackCallbackCompat.register(this.getOnBackInvokedDispatcher(), new BackCallback(5, this));
            }
        }
        android.view.Window window = this.getWindow();
        View view = this.getWindow().getDecorView();
        View decorView = view;
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
        // API 35 and up use EdgeToEdge, API 30 to 34 use LegacyEdgeToEdge, and older versions use
        // neither; only the constructor runs and the object is not kept.
        if(Build.VERSION.SDK_INT >= 35) {
            new EdgeToEdge(window, decorViewWrapper, 1);
        }
        else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            new LegacyEdgeToEdge(window, decorViewWrapper, 1);
        }
        // Assigning the view model here forces the lazy delegate to create it.
        this.adHelper = new AdHelper(this);
        this.adHelper.viewModel = this.getViewModel();
        this.admobUtils = new AdmobUtils(this);
        boolean enabled = AdConfig.adsEnabled;
        // Both units are preloaded before the layout is inflated, separately from the banner set
        // up below.
        AdmobUtils.preload(this.getAdmobUtils(), "YOUR_AD_UNIT_ID_1");
        AdmobUtils.preload(this.getAdmobUtils(), "YOUR_AD_UNIT_ID_2");
        this.setContentView(R.layout.activity_web);
        android.view.View view_1 = this.findViewById(R.id.main);
        ViewTagStore.setInsetsListener(view_1, new InsetsListener(9));
        this.webView = (WebView)this.findViewById(R.id.webView);
        this.composeView = (ComposeView)this.findViewById(R.id.composeView);
        this.homeButton = (ImageButton)this.findViewById(R.id.homeButton);
        this.backButton = (ImageButton)this.findViewById(R.id.backButton);
        this.progressBar = (ProgressBar)this.findViewById(R.id.progressBar);
        this.downloadAllButton = (Button)this.findViewById(R.id.download_all_button);
        this.adContainer = (FrameLayout)this.findViewById(R.id.ad_mob_containner);
        AdView adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // The width source depends on the API level: window bounds from API 30, display metrics
        // before that; both are in pixels.
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        float adWidth;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = this.getWindowManager().getCurrentWindowMetrics();
            adWidth = ((float)windowMetrics.getBounds().width());
        }
        else {
            adWidth = ((float)dm.widthPixels);
        }
        // Banner width in dp
        int adWidthPixels = ((int)(adWidth / dm.density));
        // Starts as INLINE and is replaced below, either by FALLBACK or by a computed size.
        AdSize adSize = AdSize.INLINE;
        AdSizeType sizeType = AdSizes.defaultType;
        // Screen height in dp, or -1 when the resources, metrics or configuration are unavailable.
        int maxAdHeight = -1;
        // Falls back to the activity itself when there is no application context.
        android.content.Context context = this.getApplicationContext();
        if(context == null) {
            context = this;
        }
        Resources resources = context.getResources();
        if(resources != null) {
            DisplayMetrics d = resources.getDisplayMetrics();
            if(d != null && resources.getConfiguration() != null) {
                // For a 2400 px tall screen at density 2.75 this is round(872.7) = 873 dp.
                maxAdHeight = Math.round(((float)d.heightPixels) / d.density);
            }
        }
        // Without a screen height no height cap can be derived, so the fixed FALLBACK size is
        // used.
        if(maxAdHeight == -1) {
            adSize = AdSize.FALLBACK;
        }
        else {
            // Height cap: the smaller of 90 dp and 15% of the screen height, e.g. min(90,
            // round(130.95) = 131) = 90 for 873 dp.
            int minAdHeight = Math.min(90, Math.round(0.15f * ((float)maxAdHeight)));
            // Picks a height from the banner width. Above 655 dp it scales 728x90, 633 to 655 uses
            // 81, 527 to 632 scales 468x60, 433 to 526 uses 68, and 432 or less scales 320x50. For
            // 392 dp that gives round(392/320*50) = 61; for 700 dp, round(700/728*90) = 87.
            int max = adWidthPixels;
            if(max > 655) {
                max = Math.round((((float)adWidthPixels)) / 728.0f * 90.0f);
            }
            else if(max > 632) {
                max = 81;
            }
            else if(max > 526) {
                max = Math.round((((float)adWidthPixels)) / 468.0f * 60.0f);
            }
            else {
                max = adWidthPixels > 432 ? 68 : Math.round((((float)adWidthPixels)) / 320.0f * 50.0f);
            }
            // Clamps to the cap with a floor of 50, and the floor wins even over a lower cap: 61
            // stays 61, 87 under a cap of 90 stays 87, and 40 becomes 50.
            int adHeight = Math.max(Math.min(max, minAdHeight), 50);
            adSize = new AdSize(adWidthPixels, adHeight);
        }
        adSize.fullWidth = true;
        adView.setAdSize(adSize);
        this.adView = adView;
        ViewGroup adContainer = this.adContainer;
        // Each lateinit view field is null-checked before use; LateInit reports the field name,
        // and the throw null after it ends the method if that call returns.
        if(adContainer == null) {
            LateInit.throwUninitialized("adContainer");
            throw null;
        }
        adContainer.addView(adView);
        // The banner is handed to AdRunner only after it has been added to its container.
        AdRunner.run(new TaskRunner(14, this, adView));
        this.getAdmobUtils();
        // When AdmobUtils reports ads as off, a separate task is run with a new AdResultHolder.
        boolean enabled_1 = AdmobUtils.isAdEnabled();
        if(!enabled_1) {
            AdRunner.run(new TaskRunner(13, this, new AdResultHolder(0)));
        }
        ImageButton homeBtn = this.homeButton;
        if(homeBtn == null) {
            LateInit.throwUninitialized("homeButton");
            throw null;
        }
        // The three buttons share NavClickListener, which is told apart by its second argument.
        homeBtn.setOnClickListener(new NavClickListener(this, 0));
        ImageButton backBtn = this.backButton;
        if(backBtn == null) {
            LateInit.throwUninitialized("backButton");
            throw null;
        }
        backBtn.setOnClickListener(new NavClickListener(this, 1));
        Button downloadAllBtn = this.downloadAllButton;
        if(downloadAllBtn == null) {
            LateInit.throwUninitialized("downloadAllButton");
            throw null;
        }
        downloadAllBtn.setOnClickListener(new NavClickListener(this, 2));
        // Starts a coroutine block bound to this activity on the main dispatcher, in the scope
        // obtained from AppContext.
        CoroutineLauncher.launch(AppContext.getScope(), DispatcherHolder.main, null, new CoroutineBlock(this, null, 28), 2);
        WebView webView = this.webView;
        if(webView == null) {
            LateInit.throwUninitialized("webView");
            throw null;
        }
        WebSettings settings = webView.getSettings();
        // JavaScript, DOM storage and database storage are switched on, and a desktop browser user
        // agent is sent so pages see a desktop browser.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.110 Safari/537.36");
        WebView webView_1 = this.webView;
        if(webView_1 == null) {
            LateInit.throwUninitialized("webView");
            throw null;
        }
        // Scripts in any page loaded in this WebView can reach JsBridge under the name
        // android_obj.
        webView_1.addJavascriptInterface(new JsBridge(this), "android_obj");
        WebView webView_2 = this.webView;
        if(webView_2 == null) {
            LateInit.throwUninitialized("webView");
            throw null;
        }
        webView_2.setWebViewClient(this.webViewClient);
        WebView webView_3 = this.webView;
        if(webView_3 == null) {
            LateInit.throwUninitialized("webView");
            throw null;
        }
        webView_3.setWebChromeClient(this.webChromeClient);
        // A url extra overrides the default currentUrl.
        String intentUrl = this.getIntent().getStringExtra("url");
        if(intentUrl != null) {
            this.currentUrl = intentUrl;
        }
        WebView webView_4 = this.webView;
        // After recreation the WebView restores its own history instead of loading a page, so
        // currentUrl and the intent extra have no effect in that case.
        if(savedInstanceState != null) {
            if(webView_4 == null) {
                LateInit.throwUninitialized("webView");
                throw null;
            }
            webView_4.restoreState(savedInstanceState);
        }
        else {
            if(webView_4 == null) {
                LateInit.throwUninitialized("webView");
                throw null;
            }
            webView_4.loadUrl(this.currentUrl);
        }
        ComposeView composeView = this.composeView;
        if(composeView == null) {
            LateInit.throwUninitialized("composeView");
            throw null;
        }
        // The Compose overlay is set last, after the WebView is fully configured.
        composeView.setContent(new ComposableContent(new ComposeContentFactory(this, 2), true, 1322812223));
    }

    @Override
    public final void onDestroy() {
        // Errors from destroy are swallowed so super.onDestroy is still reached; the rewarded ad
        // reference is dropped before it.
        if(this.adView != null) {
            try {
                AdViewHandle adView = this.adView;
                if(adView == null) {
                    LateInit.throwUninitialized("adView");
                    throw null;
                }
                adView.destroy();
            }
            catch(Throwable unused_ex) {
            }
        }
        this.rewardedAd = null;
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here, so the default back handling never runs and
        // navigateBack decides what happens.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            this.navigateBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // For a reused instance only the new url is loaded; currentUrl is not updated.
        String newUrl = intent.getStringExtra("url");
        if(newUrl != null) {
            WebView webView = this.webView;
            if(webView == null) {
                LateInit.throwUninitialized("webView");
                throw null;
            }
            webView.loadUrl(newUrl);
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores WebView history from the same bundle that onSaveInstanceState filled.
        super.onRestoreInstanceState(savedInstanceState);
        WebView webView = this.webView;
        if(webView == null) {
            LateInit.throwUninitialized("webView");
            throw null;
        }
        webView.restoreState(savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Stores the WebView's back-forward state alongside the activity state.
        super.onSaveInstanceState(outState);
        WebView webView = this.webView;
        if(webView == null) {
            LateInit.throwUninitialized("webView");
            throw null;
        }
        webView.saveState(outState);
    }

    /**
     * Goes back in WebView history when possible; at the start of history it starts MainActivity
     * without finishing this activity.
     */
    public final void navigateBack() {
        WebView webView = this.webView;
        if(webView == null) {
            LateInit.throwUninitialized("webView");
            throw null;
        }
        if(webView.canGoBack()) {
            WebView webView_1 = this.webView;
            if(webView_1 == null) {
                LateInit.throwUninitialized("webView");
                throw null;
            }
            webView_1.goBack();
            return;
        }
        this.startActivity(new Intent(this, com.welrobex.app.xdownloader.MainActivity.class));
    }

    /**
     * Throws through LateInit until onCreate has created the instance.
     */
    public final AdmobUtils getAdmobUtils() {
        AdmobUtils admobUtils = this.admobUtils;
        if(admobUtils != null) {
            return admobUtils;
        }
        LateInit.throwUninitialized("admobUtils");
        throw null;
    }

    public final SettingsViewModel getViewModel() {
        return ((SettingsViewModel)this.viewModel$delegate.getValue());
    }

    /**
     * Reports -1 to the callback when ads are off or the activity is finishing or destroyed. With
     * no ad held, it runs a load task with a RewardCallback wrapping the caller's callback and
     * returns without showing anything in this call. With an ad held, it attaches a full-screen
     * listener and shows the ad; a failed show is logged, drops the ad and reports -1.
     */
    public final void showRewardedAd(ProgressTracker callback) {
        boolean enabled = AdConfig.adsEnabled;
        if(!enabled || this.isFinishing() || this.isDestroyed()) {
            callback.report(-1);
            return;
        }
        if(this.rewardedAd == null) {
            RewardCallback callback_1 = new RewardCallback(20, this, callback);
            if(!enabled) {
                callback_1.onResult(false);
            }
            else {
                AdRunner.run(new TaskRunner(13, this, callback_1));
            }
            return;
        }
        RewardedAdHolder ad = this.rewardedAd;
        if(ad != null) {
            ListenerAdapter fullScreenListener = new ListenerAdapter(1, this);
            // The listener is attached before show so it receives the ad's full-screen events.
            ad.impl.fullScreenContentCallback = fullScreenListener;
            try {
                ad.show(this, new RewardListener(5, this));
            }
            catch(Throwable e) {
                ErrorLog.print("Web rewarded ad show failed: ", e.getMessage(), "errorPrint >>>>>> ", "Utils->Error");
                this.rewardedAd = null;
                callback.report(-1);
            }
        }
    }
}
