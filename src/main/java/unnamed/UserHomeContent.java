/*
 * Provides the user home screen's composable lambdas and its user-info loader, chosen by kind.
 * Kind 1 wraps a kind 3 instance in a theme. Kind 3 shows a screen container around a kind 0
 * instance, and kind 0 builds the scaffold. Kind 0 remembers the user, expanded and detail states,
 * collects two combined media feeds and starts keyed effects. Kind 2 registers an action, and any
 * other kind treats its arguments as a flag and a user id, then fetches that user's info.
 */
package unnamed;

import android.content.Context;

import com.welrobex.app.xdownloader.RedApplication;
import com.welrobex.app.xdownloader.UserHomePagerActivity;

public final class UserHomeContent implements Function2Like {
    public final int kind;
    public final UserHomePagerActivity activity;

    public UserHomeContent(UserHomePagerActivity userHomePagerActivity, int i) {
        this.kind = i;
        this.activity = userHomePagerActivity;
    }

    @Override // unnamed.Function2Like
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker empty = ComposerConstants.EMPTY;
        UserHomePagerActivity activity = this.activity;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                int stability = UserHomePagerActivity.STABILITY;
                // Each composable kind passes bit 0 of the int and whether its low two bits differ
                // from 2. For example 3 gives (1, true) and 2 gives (0, false). When shouldExecute
                // is false the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each rememberedValue call here reads the next slot, so these calls must keep
                    // the same order on every pass. EMPTY marks a slot that has not been filled
                    // yet.
                    Object userValue = composer.rememberedValue();
                    if (userValue == empty) {
                        userValue = SpringFactory.stateOf(((RedUser) activity.lazyValue.getValue()).showFlags);
                        composer.updateRememberedValue(userValue);
                    }
                    ObservableState userState = (ObservableState) userValue;
                    String userId = activity.userId;
                    boolean changed = composer.changed(activity);
                    Object task = composer.rememberedValue();
                    // The task is rebuilt when activity has changed or the slot is still empty, so
                    // a new activity never reuses an old task.
                    if (changed || task == empty) {
                        task = new TaskContinuation(activity, userState, null, 11);
                        composer.updateRememberedValue(task);
                    }
                    // The effect is keyed on userId, so a different user id restarts it.
                    EffectLauncher.launch((Function2Like) task, composer, userId);
                    Object expandedValue = composer.rememberedValue();
                    if (expandedValue == empty) {
                        expandedValue = SpringFactory.stateOf(Boolean.FALSE);
                        composer.updateRememberedValue(expandedValue);
                    }
                    ObservableState expandedState = (ObservableState) expandedValue;
                    Object detailValue = composer.rememberedValue();
                    if (detailValue == empty) {
                        PreferenceStore store = Preferences.STORE;
                        detailValue = CommonUtils.rememberBooleanPreference(PreferenceFiles.MAIN, "show_userinfo_detail", true, composer);
                    }
                    ObservableState detailState = (ObservableState) detailValue;
                    FileListViewModel repository = (FileListViewModel) activity.userViewModelLazy.getValue();
                    String feedUserId = activity.userId;
                    // getClass() forces a NullPointerException if userId is null before any query
                    // is built.
                    feedUserId.getClass();
                    // The two media queries differ only in their fourth argument, 1 versus 2. They
                    // are merged with FeedOptions into one flow, which is collected into state
                    // with 0 as its initial value.
                    DataFlow firstFeed = FileListViewModel.queryMediaFlow(repository, null, feedUserId, false, 1, 57);
                    DataFlow secondFeed = FileListViewModel.queryMediaFlow(repository, null, feedUserId, false, 2, 57);
                    FeedOptions options = new FeedOptions(3, 0, null);
                    ObservableState feedState = StateCollectors.collectAsState(new CombinedFeed(firstFeed, secondFeed, options), 0, composer, 48, 2);
                    String loaderKey = activity.userId;
                    boolean loaderChanged = composer.changed(activity);
                    Object loader = composer.rememberedValue();
                    // Like the task above, the profile loader is recreated when activity changes
                    // and relaunched under the current userId.
                    if (loaderChanged || loader == empty) {
                        loader = new UserProfileCoroutine(activity, null, 0);
                        composer.updateRememberedValue(loader);
                    }
                    EffectLauncher.launch((Function2Like) loader, composer, loaderKey);
                    // The top bar gets the detail state. The body gets the expanded, detail, user
                    // and feed states, so all of them must be created before this call.
                    ScaffoldLayout.scaffold(LayoutModifiers.FILL_MAX_SIZE, ComposableLambdas.create(-263197508, new UserHomeTopBar(activity, detailState, 0), composer), null, null, null, 0,
                            ComposableLambdas.create(1895607028, new UserHomeBody(activity, expandedState, detailState, userState, feedState), composer), composer, 1572918, 60);
                    ScreenEffects.observe((SettingsViewModel) activity.homeViewModelLazy.getValue(), false, activity.getScreenListenerControl().listener, composer, 56, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                int stability = UserHomePagerActivity.STABILITY;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 1 puts a new kind 3 instance inside the theme, which in turn shows kind
                    // 0.
                    ThemeWrapper.wrap(ComposableLambdas.create(-441464781, new UserHomeContent(activity, 3), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                int stability = UserHomePagerActivity.STABILITY;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(activity);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt when activity changes or the slot is empty, and it is
                    // then registered with the host.
                    if (changed || action == empty) {
                        action = new UserHomeAction(activity, 0);
                        composer.updateRememberedValue(action);
                    }
                    ActionHost.register(0L, (ValueSupplier) action, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = (Integer) obj2;
                int stability = UserHomePagerActivity.STABILITY;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 3 hosts a new kind 0 instance, which builds the real screen.
                    ScreenContainer.show(false, false, ComposableLambdas.create(1225233541, new UserHomeContent(activity, 0), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Here obj must be a Boolean and obj2 a String. When the flag is false nothing is
                // fetched and only Unit is returned.
                boolean booleanValue = (Boolean) obj;
                String userId = (String) obj2;
                int stability = UserHomePagerActivity.STABILITY;
                userId.getClass();
                if (booleanValue) {
                    Object result;
                    try {
                        // The request runs on the calling thread. Only a status of 200 with a
                        // non-null data object launches TaskContinuation kind 10 on the background
                        // context.
                        JsonData response = UserRequests.userInfo(userId).execute();
                        if (JsonFields.getStatus(response) == 200) {
                            JsonData data = JsonFields.getObject(response, "data");
                            if (data != null) {
                                Context context = RedApplication.appContext;
                                AppCoroutineScope scope = AppScopes.applicationScope();
                                kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
                                CoroutineLaunch.start(scope, CoroutineContexts.BACKGROUND, null, new TaskContinuation(activity, data, null, 10), 2);
                            }
                        }
                        result = unit;
                    } catch (Throwable e) {
                        // Any Throwable from the request or the launch is caught as a
                        // FailureResult instead of being thrown.
                        result = new FailureResult(e);
                    }
                    // exceptionOrNull is non-null only for a FailureResult, so a successful load
                    // logs nothing.
                    Throwable error = Results.exceptionOrNull(result);
                    if (error != null) {
                        CommonUtils.logError("loadUserInfo error: ", error.getMessage(), "errorPrint >>>>>> ", "Utils->Error");
                    }
                }
                return unit;
            }
        }
    }
}
