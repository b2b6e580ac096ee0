/*
 * Two-argument callback whose behaviour is fixed by kind, which depends on the constructor used.
 * Kind 0 reacts to a pager page: it either launches a ProfileFetchContinuation on the IO coroutine
 * scope, or, when the feature flag is off, counts the call, periodically triggers a load through
 * the activity's helper, sets loading to true and publishes a new profile request URL. Kind 1 is
 * composable content that shows a scaffold whose header, body and footer lambdas share the same
 * cursor, activity, loading and URL state.
 */
package unnamed;

import android.content.Context;

import com.welrobex.app.xdownloader.DownloadUserVideoPagerActivity;
import com.welrobex.app.xdownloader.RedApplication;

public final class ProfileFetchCallback implements Function2Like {
    public final int kind;
    public final ObservableValue cursorState;
    public final DownloadUserVideoPagerActivity activity;
    public final MutableValue loadingState;
    public final MutableValue urlState;

    /**
     * Builds the kind 1 content variant; the other constructor, which takes the activity first,
     * builds kind 0.
     */
    public ProfileFetchCallback(MutableValue cursorState, DownloadUserVideoPagerActivity activity, MutableValue loadingState, MutableValue urlState) {
        this.kind = 1;
        this.cursorState = cursorState;
        this.activity = activity;
        this.loadingState = loadingState;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object figureRegistry, Object zoomFactor) {
        if (kind == 0) {
            PagerState pagerState = (PagerState) figureRegistry;
            int page = (Integer) zoomFactor;
            int initialPage = DownloadUserVideoPagerActivity.INITIAL_PAGE_INDEX;

            if (FeatureFlags.enabled) {
                Context appContext = RedApplication.appContext;
                CoroutineLauncher.launchIO(
                    AppContext.getScope(),
                    CoroutineContexts.IO,
                    null,
                    new ProfileFetchContinuation(
                        this.activity,
                        page,
                        this.cursorState,
                        pagerState,
                        null,
                        2
                    ),
                    2
                );
            } else {
                // adIndex counts every page change on this path. A load is requested only when the
                // new count is a multiple of AnimateHelper.AD_INTERVAL; with an interval of 3,
                // that happens at counts 3, 6 and 9.
                this.activity.adIndex = activity.adIndex + 1;
                if (activity.adIndex % AnimateHelper.AD_INTERVAL == 0) {
                    activity.getAdmobUtils().load("");
                }

                this.loadingState.setValue(Boolean.TRUE);
                // The URL embeds the current cursor value and the activity's userId, and string
                // concatenation turns a null cursor into the text "null".
                this.urlState.setValue("https://live.kuaishou.com/live_api/profile/public?count=18&pcursor=" + (String) this.cursorState.getValue() + "&principalId=" + activity.userId + "&hasMore=true");
            }

            return UnitValue.INSTANCE;
        } else {
            Composer composer = (Composer) figureRegistry;
            int changed = (Integer) zoomFactor;
            int initialPage = DownloadUserVideoPagerActivity.INITIAL_PAGE_INDEX;

            // The composer uses the changed bits to decide whether to emit the scaffold or skip to
            // the end of the group.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ScaffoldHelper.show(
                    ComposableLambdas.composableLambda(
                        443329380, new ProfileHeaderContent(this.cursorState, 0), composer
                    ),
                    null,
                    ComposableLambdas.composableLambda(
                        -1204292250, new ProfileBodyContent(activity, 3), composer
                    ),
                    ComposableLambdas.composableLambda(
                        1727602191, new ProfileFooterContent(
                            3, this.activity, this.loadingState, this.urlState
                        ), composer
                    ),
                    36F,
                    null,
                    null,
                    composer,
                    3462,
                    226
                );
            } else {
                composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
        }
    }

    public ProfileFetchCallback(DownloadUserVideoPagerActivity activity, ObservableValue cursorState, MutableValue loadingState, MutableValue urlState) {
        this.kind = 0;
        this.activity = activity;
        this.cursorState = cursorState;
        this.loadingState = loadingState;
        this.urlState = urlState;
    }
}
