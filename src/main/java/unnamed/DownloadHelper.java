package unnamed;

import com.welrobex.app.xdownloader.R;

/**
 * The download entry of a url: the url's text and a Download button. The button is enabled while
 * the engine holds no download under the request's id; a click hands the request to the
 * dispatcher, then runs onDispatched. DownloadInvokeFunction restarts it.
 */
public final class DownloadHelper {
    private DownloadHelper() {
    }

    public static void render(DownloadContext context, DownloadRequest request, DownloadDispatcher dispatcher,
            String url, ValueSupplier onDispatched, c72 composer, int changed, int defaults) {
        composer.startRestartGroup(-1);
        TextComposables.text(url, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        boolean started = new RunnableAction(context, request.id, 3).invoke() != null;
        FolderControls.textButton(() -> {
            dispatcher.dispatch(request, url);
            onDispatched.invoke();
            return UnitValue.INSTANCE;
        }, !started, ComposeMediaUtil.stringResource(R.string.download, composer), composer);
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            DownloadInvokeFunction restart = new DownloadInvokeFunction(context, request, dispatcher, url, onDispatched, changed, defaults);
            update.updateScope(restart::m);
        }
    }
}
