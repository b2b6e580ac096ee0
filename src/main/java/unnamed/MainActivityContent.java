package unnamed;

import com.welrobex.app.xdownloader.MainActivity;

/**
 * Composable contents of MainActivity, chosen by kind. 2 is the activity's content: the nav host
 * of the main screens, starting at home, whose graph NavGraphLambda builds with the activity's
 * view models and what the composition keeps (the nav controller and its handler, the screens'
 * coroutine scope, the home screen's request state and the download screens' view model).
 */
public final class MainActivityContent implements Function2Like {
    public final MainActivity activity;
    public final int kind;

    public MainActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        RouteNavController navController = (RouteNavController) composer.remember(RouteNavController::new);
        NavigationHandler handler = (NavigationHandler) composer.remember(() -> new NavigationHandler(navController));
        TaskScope scope = AnyScope.of(Effects.rememberCoroutineScope(composer));
        ContentBinder binder = (ContentBinder) composer.remember(ContentBinder::new);
        DownloadViewModel downloadViewModel = (DownloadViewModel) composer.remember(DownloadViewModel::new);
        Actions actions = (Actions) composer.remember(Actions::new);
        AppNavigator navigator = (AppNavigator) composer.remember(AppNavigator::new);
        ScreenListenerControl control = activity.getScreenListenerControl();
        NavHosts.host(navController, NavigationHandler.START_ROUTE,
                new NavGraphLambda(control.settingsViewModel, control.fileListViewModel, actions, navigator,
                        downloadViewModel, handler, scope, binder, 2),
                composer);
        return UnitValue.INSTANCE;
    }
}
