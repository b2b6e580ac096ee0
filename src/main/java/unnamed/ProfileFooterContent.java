package unnamed;

import android.content.Context;

import com.welrobex.app.xdownloader.DownloadUserVideoPagerActivity;
import com.welrobex.app.xdownloader.R;

import java.util.List;

/**
 * The bottom bar of one user's posts page: how many posts of the current page are selected, the
 * "select all" switch of that page and the button that hands the media of the selected posts to
 * the download manager, each file to the path its post gave it.
 */
public final class ProfileFooterContent implements Function2Like {
    public final int kind;
    public final DownloadUserVideoPagerActivity activity;
    public final MutableValue loadingState;
    public final MutableValue urlState;

    public ProfileFooterContent(int kind, DownloadUserVideoPagerActivity activity, MutableValue loadingState, MutableValue urlState) {
        this.kind = kind;
        this.activity = activity;
        this.loadingState = loadingState;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Context context = composer.tree.context;
        List posts = (List) ProfileBodyContent.pageList(activity.getSearchViewModel(), activity.pageIndex).getValue();
        int selected = 0;
        for (Object post : posts) {
            if ((Boolean) ((MediaPostInfo) post).getSelectedState().getValue()) {
                selected++;
            }
        }
        UiNode bar = composer.emitNode("BottomAppBar");
        bar.value = null;
        UiNode count = composer.emitNode("Text");
        count.text = context.getString(R.string.user_selected_count, selected);
        composer.endNode();
        UiNode all = composer.emitNode("Switch");
        all.text = context.getString(R.string.select_all);
        all.checked = !posts.isEmpty() && selected == posts.size();
        all.onCheckedChange = (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
            for (Object post : posts) {
                ((MediaPostInfo) post).getSelectedState().setValue(checked);
            }
            return UnitValue.INSTANCE;
        };
        composer.endNode();
        UiNode download = composer.emitNode("Button");
        download.text = context.getString(R.string.download);
        download.enabled = selected > 0;
        download.onClick = (ValueSupplier) () -> {
            for (Object item : posts) {
                MediaPostInfo post = (MediaPostInfo) item;
                if ((Boolean) post.getSelectedState().getValue()) {
                    for (FolderVideo video : post.getVideoTasks()) {
                        DownloadManager.downloadFile(video.url, video.localPath, DONE);
                    }
                    for (FolderImage image : post.getImageTasks()) {
                        DownloadManager.downloadFile(image.url, image.localPath, DONE);
                    }
                }
            }
            return UnitValue.INSTANCE;
        };
        composer.endNode();
        composer.endNode();
        return UnitValue.INSTANCE;
    }

    /** The download manager reports each file's end to its notification; nothing more here. */
    static final Function1Like DONE = new Function1Like() {
        @Override
        public Object invoke(Object progress) {
            return UnitValue.INSTANCE;
        }
    };
}
