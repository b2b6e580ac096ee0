/*
 * Builds the bottom bar of a user's posts page from the post list of the tab shown now, and
 * rebuilds the selected count on each composition by scanning each post's selected state. The
 * switch and the button both act on the list captured in that composition. Pressing download puts
 * one runnable per selected post into a queue made for that click and starts up to
 * DownloadManager.taskLimit() of them. Each finished download takes the next runnable from the
 * same queue until it is empty.
 */
package unnamed;

import android.content.Context;

import com.welrobex.app.xdownloader.DownloadUserVideoPagerActivity;
import com.welrobex.app.xdownloader.R;

import java.io.File;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The bottom bar of one user's posts page: how many posts of the current page are selected, the
 * "select all" switch of that page and the button that downloads each selected post.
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
        // The view model's page list at activity.pageIndex holds the posts of the current tab;
        // each element is cast to MediaPostInfo below.
        List posts = (List) ProfileBodyContent.pageList(activity.getSearchViewModel(), activity.pageIndex).getValue();
        // Counts the selected posts: 15 posts with 3 selected gives 3, which fills the count text.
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
        // On only when the page has posts and every one is selected, so an empty page shows it
        // off: 15 of 15 selected is on, 14 of 15 is off.
        all.checked = !posts.isEmpty() && selected == posts.size();
        // Writes the new checked value to every post's selected state, so the next composition
        // counts all or none.
        all.onCheckedChange = (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
            for (Object post : posts) {
                ((MediaPostInfo) post).getSelectedState().setValue(checked);
            }
            return UnitValue.INSTANCE;
        };
        composer.endNode();
        UiNode download = composer.emitNode("Button");
        download.text = context.getString(R.string.download);
        // Enabled only while at least one post is selected.
        download.enabled = selected > 0;
        download.onClick = (ValueSupplier) () -> {
            // A concurrent queue, because each completion callback polls it as well as this loop.
            Queue<Runnable> waiting = new ConcurrentLinkedQueue<>();
            for (Object item : posts) {
                MediaPostInfo post = (MediaPostInfo) item;
                if ((Boolean) post.getSelectedState().getValue()) {
                    // Each runnable captures its post and the queue, so the end of its download
                    // can start the next one.
                    waiting.add(() -> download(post, waiting));
                }
            }
            Runnable next;
            // The limit is checked before poll, so no runnable is taken and then dropped. With a
            // limit of 3 and 5 selected posts, 3 start here and 2 wait.
            for (int i = 0; i < DownloadManager.taskLimit() && (next = waiting.poll()) != null; i++) {
                next.run();
            }
            return UnitValue.INSTANCE;
        };
        composer.endNode();
        // Closes the BottomAppBar; each emitNode above is paired with one endNode.
        composer.endNode();
        return UnitValue.INSTANCE;
    }

    /**
     * Downloads the post as the home screen's link does (one task: post, media rows, notification,
     * history record); its end starts the next waiting post, so at most the task limit run at once.
     */
    static void download(MediaPostInfo post, Queue<Runnable> waiting) {
        TaskState task = new TaskState();
        task.url = post.getPostMeta().url;
        Function1Like onDone = new Function1Like() {
            @Override
            public Object invoke(Object complete) {
                // Each finished download starts at most one waiting post, so the number running
                // does not grow.
                Runnable next = waiting.poll();
                if (next != null) {
                    next.run();
                }
                return UnitValue.INSTANCE;
            }
        };
        // The same onDone goes into the job's item and into the connect lambda below.
        RetryJob job = new RetryJob(new DownloadJobItem(task.url, new File(AppContext.defaultDownloadDir()), "", null, onDone, false));
        // Wraps the post's JSON as {"data": ...} and runs the connect step directly with Unit as
        // its resume value.
        new DownloadConnectSuspendLambda(() -> UnitValue.INSTANCE, true, "{\"data\":" + post.json + "}", task, job, onDone, null)
                .invokeSuspend(UnitValue.INSTANCE);
    }
}
