/*
 * Activity that pages through one user's videos and search results. It keeps the refresh flag,
 * three cursors, the search text and the search type in dw3 holders built by ip9.e0. Its two view
 * models come from e7 holders, each given the Kotlin class and three te1 producers over this
 * activity, and are read through getValue(). onCreate wires ScreenListenerControl to the settings
 * view model, loads three ad units, reads the user ids from the intent, sets the composable
 * content, empties the search view model's three lists and starts an se1 block on the IO
 * dispatcher. requestSearchTimeLine and loadUserContent each call an ApiService method named in a
 * NetworkRequestLambda and pass the result to a callback object that also holds this activity.
 */
package com.welrobex.app.xdownloader;

import android.content.Context;
import android.os.Bundle;

import com.welrobex.app.xdownloader.download.SearchTimeLineBody;
import com.welrobex.app.xdownloader.download.XHSUserInfo;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import unnamed.AdmobUtils;
import unnamed.ApiService;
import unnamed.AppContext;
import unnamed.CapturedPairLambda;
import unnamed.NetworkRequestLambda;
import unnamed.ScreenListenerControl;
import unnamed.SearchViewModel;
import unnamed.SettingsViewModel;
import unnamed.UserVideoLoader;
import unnamed.bl1;
import unnamed.dw3;
import unnamed.e7;
import unnamed.h62;
import unnamed.ip9;
import unnamed.lj0;
import unnamed.me1;
import unnamed.ComponentActivityKt;
import unnamed.qm2;
import unnamed.se1;
import unnamed.te1;
import unnamed.w59;
import unnamed.ComposableLambdaImpl;

public final class DownloadUserVideoPagerActivity extends lj0 {
    /**
     * A static final constant, fixed at 0 by the static block below.
     */
    public static final int INITIAL_PAGE_INDEX;
    /**
     * Private holder for the SearchViewModel; getSearchViewModel casts its getValue() result, and
     * onCreate resets that model's three lists.
     */
    private final e7 searchViewModel;
    /**
     * Public holder for the SettingsViewModel, which onCreate hands to ScreenListenerControl.
     */
    public final e7 sharedViewModel;
    public int pageIndex;

    static {
        INITIAL_PAGE_INDEX = 0;
    }

    public ScreenListenerControl screenListenerControl;
    public String userId;
    public String uniqueId;
    public AdmobUtils admobUtils;
    public int tabIndex;

    /**
     * Each dw3 below is created once in the constructor through ip9.e0: isRefreshing starts at
     * Boolean.FALSE and the five string holders start at "".
     */
    public final dw3 isRefreshing;
    public final dw3 tweetsCursor;
    public final dw3 mediasCursor;
    public final dw3 searchCursor;
    public final dw3 searchText;
    public final dw3 searchTypeName;
    public int adIndex;
    /**
     * Assigned the fixed text "1970-01-01" in the constructor.
     */
    public final String defaultDate;
    // The paged video list LambdaDispatch case 2 fills: its cursor, the loads so far, the listed videos.
    public final unnamed.SnapshotState pageCursor = new unnamed.SnapshotState("");
    public int loadCount;
    private final unnamed.VideoListState listState = new unnamed.VideoListState();

    /**
     * Returns the single VideoListState created with the activity, so every caller sees the same
     * instance.
     */
    public final unnamed.VideoListState getListState() {
        return listState;
    }

    /**
     * The te1 indexes split as 0 to 2 for SearchViewModel and 3 to 5 for SettingsViewModel; in
     * each e7 the second argument is index 1 or 4, the third 0 or 3 and the last 2 or 5.
     */
    public DownloadUserVideoPagerActivity() {
        te1 searchFactory = new te1(this, 0);
        this.searchViewModel = new e7(Reflection.getOrCreateKotlinClass(SearchViewModel.class), new te1(this, 1), searchFactory, new te1(this, 2));

        te1 settingsFactory = new te1(this, 3);
        this.sharedViewModel = new e7(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new te1(this, 4), settingsFactory, new te1(this, 5));

        // userId and uniqueId start as "" so they hold a non-null String before onCreate replaces
        // them from the intent.
        this.userId = "";
        this.uniqueId = "";
        this.isRefreshing = ip9.e0(Boolean.FALSE);
        this.tweetsCursor = ip9.e0("");
        this.mediasCursor = ip9.e0("");
        this.searchCursor = ip9.e0("");
        this.searchText = ip9.e0("");
        this.searchTypeName = ip9.e0("");
        this.defaultDate = "1970-01-01";
    }

    public final SearchViewModel getSearchViewModel() {
        return (SearchViewModel) this.searchViewModel.getValue();
    }

    /**
     * Never returns null: until onCreate assigns admobUtils, the null branch calls qm2.V with the
     * field name and then throws.
     */
    public final AdmobUtils getAdmobUtils() {
        AdmobUtils ads = this.admobUtils;
        if (ads == null) {
            qm2.V("admobUtils");
            throw null;
        }
        return ads;
    }

    /**
     * Calls ApiService.getSearchTimeLine with body. The method name and descriptor string must
     * match the real signature. The result reaches h through a CapturedPairLambda that also holds the
     * activity.
     */
    public static void requestSearchTimeLine(
            final DownloadUserVideoPagerActivity activity,
            SearchTimeLineBody body,
            final h62 h) {
        // The arity 2 matches the descriptor, which takes the body and a Function2 and returns an
        // okhttp3 Call; the final argument is 0 here, 1 for getUserMedias and 2 for getUserTweets.
        NetworkRequestLambda lambda = new NetworkRequestLambda(
                2,
                ApiService.INSTANCE,
                ApiService.class,
                "getSearchTimeLine",
                "getSearchTimeLine(Lcom/welrobex/app/xdownloader/download/SearchTimeLineBody;Lkotlin/jvm/functions/Function2;)Lokhttp3/Call;",
                0,
                0
        );
        CapturedPairLambda callback = new CapturedPairLambda(15, activity, h);
        lambda.m(body, callback);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs before bl1.a(this) here, whereas both play activities call
        // bl1.a(this) first.
        super.onCreate(bundle);
        bl1.a(this);

        this.screenListenerControl = new ScreenListenerControl(this);
        SettingsViewModel mainVm = (SettingsViewModel) this.sharedViewModel.getValue();
        // The ScreenListenerControl gets the same SettingsViewModel instance that sharedViewModel
        // returns.
        this.screenListenerControl.settingsViewModel = mainVm;

        AdmobUtils ads = new AdmobUtils(this);
        this.admobUtils = ads;
        // The three ad units load one after another, each through getAdmobUtils, which cannot
        // throw here because admobUtils was set on the line above.
        AdmobUtils.loadAd(getAdmobUtils(), "ca-app-pub-0000000000000000/0000000001");
        AdmobUtils.loadAd(getAdmobUtils(), "ca-app-pub-0000000000000000/0000000002");
        AdmobUtils.loadAd(getAdmobUtils(), "ca-app-pub-0000000000000000/0000000003");

        // String.valueOf turns a missing extra into the text "null", so with no "userid" extra
        // userId becomes "null" rather than ""; uniqueId below behaves the same way.
        this.userId = String.valueOf(getIntent().getStringExtra("userid"));
        getIntent().getStringExtra("awemeid");
        this.uniqueId = String.valueOf(getIntent().getStringExtra("uniqueid"));

        me1 content = new me1(this, 1);
        // The composable content is me1 with index 1, wrapped under the key 2098805602.
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(content, true, 2098805602));
        final SearchViewModel vm = getSearchViewModel();
        EmptyList emptyValue = EmptyList.INSTANCE;
        // All three states are reset to the same EmptyList.INSTANCE value on every onCreate, after the content
        // is set.
        vm.userState.n(null, emptyValue);
        vm.mediaState.n(null, emptyValue);
        vm.tweetState.n(null, emptyValue);

        Context context = RedApplication.appContext;
        CoroutineScope scope = AppContext.getScope();
        // Starts se1(this, null, 1) in the AppContext scope on Dispatchers.getIO(), after the
        // content is set and the three lists are reset.
        w59.J(
                scope,
                Dispatchers.getIO(),
                null,
                new se1(this, null, 1),
                2
        );
    }

    /**
     * A type of 2 requests getUserMedias, and every other value, such as 0 or 1, requests
     * getUserTweets; both requests take userInfo and report through the same kind of loader.
     */
    public final void loadUserContent(
            final XHSUserInfo userInfo,
            final int type,
            final h62 callback
    ) {
        NetworkRequestLambda request;
        switch (type) {
            case 2:
                request = new NetworkRequestLambda(
                        2,
                        ApiService.INSTANCE,
                        ApiService.class,
                        "getUserMedias",
                        "getUserMedias(Lcom/welrobex/app/xdownloader/download/XHSUserInfo;Lkotlin/jvm/functions/Function2;)Lokhttp3/Call;",
                        0,
                        1
                );
                break;
            default:
                request = new NetworkRequestLambda(
                        2,
                        ApiService.INSTANCE,
                        ApiService.class,
                        "getUserTweets",
                        "getUserTweets(Lcom/welrobex/app/xdownloader/download/XHSUserInfo;Lkotlin/jvm/functions/Function2;)Lokhttp3/Call;",
                        0,
                        2
                );
                break;
        }
        // UserVideoLoader is given the type as well as this activity and the callback, so the
        // response handling can tell medias from tweets.
        UserVideoLoader loader = new UserVideoLoader(type, this, callback);
        request.m(userInfo, loader);
    }
}
