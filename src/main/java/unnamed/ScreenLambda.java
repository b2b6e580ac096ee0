package unnamed;

import android.content.Context;
import android.content.Intent;

import com.welrobex.app.xdownloader.PlayMediaActivity;
import com.welrobex.app.xdownloader.R;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Content of the main destinations, chosen by variant and called with the navigation arguments
 * and the composer: 0 home (the post link field and its request), 1 download (its history and the
 * settings), 2 file (the downloaded files). Each ends with the bar of main destinations.
 */
public final class ScreenLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int variant;
    public final SettingsViewModel settingsViewModel;
    /** Actions (home), the navigator (download) or the file list view model (file). */
    public final Object holder;
    public final DownloadViewModel downloadViewModel;
    public final TriFunction toFullScreen;
    public final ValueSupplier upPress;
    public final Function1Like toMain;
    /** The link action (home) or navigateTo (download). */
    public final Function1Like action;

    public ScreenLambda(SettingsViewModel settingsViewModel, Object holder, TriFunction toFullScreen, ValueSupplier upPress, Function1Like toMain, Function1Like action, int variant) {
        this.variant = variant;
        this.settingsViewModel = settingsViewModel;
        this.holder = holder;
        this.downloadViewModel = null;
        this.toFullScreen = toFullScreen;
        this.upPress = upPress;
        this.toMain = toMain;
        this.action = action;
    }

    public ScreenLambda(SettingsViewModel settingsViewModel, FileListViewModel fileListViewModel, DownloadViewModel downloadViewModel, TriFunction toFullScreen, ValueSupplier upPress, Function1Like toMain) {
        this.variant = 2;
        this.settingsViewModel = settingsViewModel;
        this.holder = fileListViewModel;
        this.downloadViewModel = downloadViewModel;
        this.toFullScreen = toFullScreen;
        this.upPress = upPress;
        this.toMain = toMain;
        this.action = null;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = composer.tree.context;
        UiNode column = composer.emitNode("Column");
        switch (this.variant) {
            case 0:
                home((RouteEntry) entry, context, composer);
                break;
            case 1:
                text(context.getString(R.string.title_download_screen), composer);
                button(context.getString(R.string.title_download_history), new Click(this.action, "download_history", null), composer);
                // The recent users (the hosts downloaded from) open in their own activity.
                button(context.getString(R.string.title_host), () -> {
                    context.startActivity(new android.content.Intent(context, com.welrobex.app.xdownloader.RecentUserActivity.class));
                    return UnitValue.INSTANCE;
                }, composer);
                button(context.getString(R.string.title_settings), new Click(this.toFullScreen, "setting", entry), composer);
                break;
            default:
                files(context, composer);
                break;
        }
        UiNode bar = composer.emitNode("Row");
        button(context.getString(R.string.title_home), new Click(this.toMain, "home", null), composer);
        button(context.getString(R.string.title_download_screen), new Click(this.toMain, "download", null), composer);
        button(context.getString(R.string.title_file), new Click(this.toMain, "file", null), composer);
        composer.endNode();
        composer.endNode();
        return UnitValue.INSTANCE;
    }

    /**
     * The link field shows the view model's link text (typing writes it there), the download
     * button runs the link action with it, and below them the request's progress, message or the
     * post read. The web page button opens the web page, at the typed link when there is one.
     */
    private void home(RouteEntry entry, Context context, Composer composer) {
        text(context.getString(R.string.app_name), composer);
        button(context.getString(R.string.title_settings), new Click(this.toFullScreen, "setting", entry), composer);
        MutableStateValue linkState = this.settingsViewModel.textState;
        button(context.getString(R.string.title_web), () -> {
            android.content.Intent intent = new android.content.Intent(context, com.welrobex.app.xdownloader.WebActivity.class);
            String url = (String) linkState.getValue();
            context.startActivity(url.isEmpty() ? intent : intent.putExtra("url", url));
            return UnitValue.INSTANCE;
        }, composer);
        SnapshotState link = Effects.collectAsState(linkState.asFlow(), linkState.getValue(), composer);
        UiNode field = composer.emitLeaf("TextField");
        field.text = context.getString(R.string.hint_post_link);
        field.value = link.getValue();
        field.onValueChange = new Click(null, linkState, null);
        button(context.getString(R.string.download), new Click(this.action, linkState, null), composer);
        ContentBinder binder = ((ActionLambda) this.action).binder;
        if ((Boolean) binder.loading.getValue()) {
            text(context.getString(R.string.tip_download_connecting), composer);
        }
        String message = (String) binder.message.getValue();
        if (!message.isEmpty()) {
            text(message, composer);
        }
        MediaPostInfo post = (MediaPostInfo) binder.post.getValue();
        if (post != null) {
            text(context.getString(R.string.post_media_count, post.getUserInfo().getNickname(), post.getMediaList().size()), composer);
            text(post.getPostMeta().description, composer);
        }
    }

    /**
     * The downloaded posts through the file list view model's flows, newest first: the search
     * field, the counts of the matching posts, videos and images, and one item per post. Tapping
     * a post opens it in PlayMediaActivity, with the listed posts as its list.
     */
    private void files(Context context, Composer composer) {
        FileListViewModel viewModel = (FileListViewModel) this.holder;
        text(context.getString(R.string.title_file), composer);
        MutableStateValue searchState = (MutableStateValue) composer.remember(() -> new SnapshotState(""));
        String search = (String) searchState.getValue();
        UiNode field = composer.emitLeaf("TextField");
        field.text = context.getString(R.string.hint_file_search);
        field.value = search;
        field.onValueChange = new Click(null, searchState, null);
        boolean searchChanged = composer.changed(search);
        Object flows = composer.rememberedValue();
        if (searchChanged || flows == ComposerSentinels.EMPTY) {
            flows = new DataFlow[] {FileListViewModel.countMediaFlow(viewModel, search, "", 0),
                    FileListViewModel.queryMediaFlow(viewModel, search, "", false, 0, 0)};
            composer.updateRememberedValue(flows);
        }
        QueryCallable.MediaCounts counts = (QueryCallable.MediaCounts) Effects.collectAsState(((DataFlow[]) flows)[0],
                new QueryCallable.MediaCounts(0, 0, 0), composer).getValue();
        List ids = (List) Effects.collectAsState(((DataFlow[]) flows)[1], Collections.emptyList(), composer).getValue();
        text(context.getString(R.string.file_media_count, counts.awemeCount, counts.videoCount, counts.imageCount), composer);
        String[] awemeIdList = (String[]) ids.toArray(new String[0]);
        for (String awemeId : awemeIdList) {
            UiNode item = composer.emitNode("Item");
            item.text = awemeId;
            item.onClick = (ValueSupplier) () -> {
                context.startActivity(new Intent(context, PlayMediaActivity.class).putExtra("awemeId", awemeId)
                        .putExtra("awemeIdList", awemeIdList));
                return UnitValue.INSTANCE;
            };
            composer.endNode();
        }
    }

    private static void text(String text, Composer composer) {
        UiNode node = composer.emitLeaf("Text");
        node.text = text;
    }

    private static void button(String text, ValueSupplier onClick, Composer composer) {
        UiNode node = composer.emitNode("Button");
        node.onClick = onClick;
        text(text, composer);
        composer.endNode();
    }

    /**
     * A click or text change of the screens: with a state and no target it stores the typed text;
     * with a state and a target it runs the target with the state's text; otherwise it runs the
     * target with the route (and the entry, for a full-screen route).
     */
    static final class Click implements ValueSupplier, Function1Like {
        final Object target;
        final Object argument;
        final Object entry;

        Click(Object target, Object argument, Object entry) {
            this.target = target;
            this.argument = argument;
            this.entry = entry;
        }

        @Override
        public Object invoke() {
            Object value = argument instanceof MutableStateValue ? ((MutableStateValue) argument).getValue() : argument;
            if (target instanceof TriFunction) {
                return ((TriFunction) target).invoke(value, "", entry);
            }
            return ((Function1Like) target).invoke(value);
        }

        @Override
        public Object invoke(Object typed) {
            ((MutableStateValue) argument).setValue(typed);
            return UnitValue.INSTANCE;
        }
    }
}
