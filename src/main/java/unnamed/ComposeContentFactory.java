package unnamed;

import com.welrobex.app.xdownloader.WebActivity;

/**
 * The compose layer of the web screen (kind 2), over its page: it holds no node while no dialog of
 * the screen is open, and the screen's code opens none.
 */
public final class ComposeContentFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WebActivity activity;
    public final int kind;

    public ComposeContentFactory(WebActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
