/*
 * On each composition, reads three remembered states in a fixed order, creating each one on the
 * first composition only. It then passes them, with the activity, to the page content inside the
 * theme wrapper.
 */
package unnamed;

import com.welrobex.app.xdownloader.DownloadUserVideoPagerActivity;

/**
 * The content of one user's posts page: in the app's theme, the page (ProfileFetchCallback) with
 * its remembered cursor, loading flag and page address.
 */
public final class me1 implements Function2Like {
    public final DownloadUserVideoPagerActivity activity;
    public final int kind;

    public me1(DownloadUserVideoPagerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Remembered slots are matched by their call order, so these three reads must keep this
        // order. The sentinel marks the first composition, where an empty cursor is created and
        // stored.
        Object cursor = composer.rememberedValue();
        if (cursor == ComposerSentinels.EMPTY) {
            cursor = ip9.e0("");
            composer.updateRememberedValue(cursor);
        }
        Object loading = composer.rememberedValue();
        if (loading == ComposerSentinels.EMPTY) {
            loading = ip9.e0(Boolean.FALSE);
            composer.updateRememberedValue(loading);
        }
        Object url = composer.rememberedValue();
        if (url == ComposerSentinels.EMPTY) {
            url = ip9.e0("");
            composer.updateRememberedValue(url);
        }
        // Because the three states are remembered, the page keeps its cursor, loading flag and
        // address across recompositions instead of resetting them.
        ThemeWrapper.wrap(ComposableLambdas.create(-1427400617,
                new ProfileFetchCallback((MutableValue) cursor, activity, (MutableValue) loading, (MutableValue) url), composer),
                composer, 48);
        return UnitValue.INSTANCE;
    }
}
