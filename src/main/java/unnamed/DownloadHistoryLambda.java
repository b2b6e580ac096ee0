package unnamed;

import android.content.Context;

import com.welrobex.app.xdownloader.R;

import kotlin.jvm.functions.Function4;

/**
 * Content of the download history destination (variant 2): its title with a back button running
 * upPress, then the history, shown as its empty message until records come in.
 */
public final class DownloadHistoryLambda implements Function4<Object, Object, Object, Object, Object> {
    public final ValueSupplier upPress;
    public final AppNavigator navigator;
    public final DownloadViewModel viewModel;
    public final Actions actions;
    public final int variant;

    public DownloadHistoryLambda(ValueSupplier upPress, AppNavigator navigator, DownloadViewModel viewModel, Actions actions, int variant) {
        this.upPress = upPress;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.actions = actions;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = composer.tree.context;
        UiNode column = composer.emitNode("Column");
        UiNode row = composer.emitNode("Row");
        UiNode back = composer.emitNode("Button");
        back.onClick = this.upPress;
        UiNode backText = composer.emitLeaf("Text");
        backText.text = context.getString(R.string.setting_back);
        composer.endNode();
        UiNode title = composer.emitLeaf("Text");
        title.text = context.getString(R.string.title_download_history);
        composer.endNode();
        UiNode empty = composer.emitLeaf("Text");
        empty.text = context.getString(R.string.download_history_empty);
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
