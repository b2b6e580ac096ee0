/*
 * Draws one user's posts page: a row of three tabs, each titled with its page's post count, with
 * the current page's posts below as checkboxes. All three lists are collected on every composition
 * so that every tab count stays current. The current page is held in a remembered state seeded
 * from the activity's pageIndex, and a tab click writes both. Pages 0 and 1 add a load-more button
 * over the activity's posts or media cursor, and page 2 puts the keyword field and search button
 * above its results.
 */
package unnamed;

import android.content.Context;

import com.welrobex.app.xdownloader.DownloadUserVideoPagerActivity;
import com.welrobex.app.xdownloader.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of one user's posts page: tabs for the user's posts, the posts that carry media and a
 * search among the user's posts, each titled with its count; the current page's posts, each with
 * its selection; "load more" on the first two pages and the keyword search on the third.
 */
public final class ProfileBodyContent implements TriFunction {
    /**
     * The order matches the page numbers of pageList: 0 posts, 1 media, 2 search.
     */
    static final int[] TITLES = {R.string.user_tab_posts, R.string.user_tab_media, R.string.user_tab_search};

    public final DownloadUserVideoPagerActivity activity;
    public final int kind;

    public ProfileBodyContent(DownloadUserVideoPagerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The posts of a page: 0 the user's posts, 1 those that carry media, 2 those a search found. */
    static MutableStateValue pageList(SearchViewModel viewModel, int page) {
        // Any page other than 0 or 1 gives the search results.
        return page == 0 ? viewModel.listOne : page == 1 ? viewModel.listTwo : viewModel.results;
    }

    @Override
    public final Object invoke(Object padding, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Context context = composer.tree.context;
        SearchViewModel viewModel = activity.getSearchViewModel();
        List<Integer> counts = new ArrayList<>();
        List<List> lists = new ArrayList<>();
        // The three lists are collected in the same order every time, so their remembered slots
        // stay in place whatever page is shown.
        for (int page = 0; page < 3; page++) {
            MutableStateValue list = pageList(viewModel, page);
            List shown = (List) StateCollectors.collectAsState(list.asFlow(), list.getValue(), composer, 0, 0).getValue();
            lists.add(shown);
            counts.add(shown.size());
        }
        Object pageValue = composer.rememberedValue();
        if (pageValue == ComposerSentinels.EMPTY) {
            // Seeded from the activity only the first time; after that, only a tab click changes
            // it.
            pageValue = ip9.e0(activity.pageIndex);
            composer.updateRememberedValue(pageValue);
        }
        SnapshotState pageState = (SnapshotState) pageValue;
        int current = (Integer) pageState.getValue();
        StateList countState = new StateList(counts);
        UiNode tabs = composer.emitNode("TabRow");
        tabs.value = current;
        for (int page = 0; page < 3; page++) {
            UiNode tab = composer.emitNode("Tab");
            tab.selected = page == current;
            final int selected = page;
            tab.onClick = (ValueSupplier) () -> {
                // The activity's field keeps the page for a newly seeded state, while pageState is
                // what this content reads.
                activity.pageIndex = selected;
                pageState.setValue(selected);
                return UnitValue.INSTANCE;
            };
            // Each tab's label gets its title, all three counts and its page number.
            new UserVideoLoader(new LabelState(TITLES[page]), countState, page, 7).m(composer, 0);
            composer.endNode();
        }
        composer.endNode();
        UiNode column = composer.emitNode("Column");
        column.value = null;
        // Each page keeps its own remembered fields in a group of its own.
        composer.startReplaceGroup(current);
        if (current == 2) {
            search(context, composer);
        }
        for (Object item : lists.get(current)) {
            MediaPostInfo post = (MediaPostInfo) item;
            UiNode row = composer.emitNode("Checkbox");
            String description = post.getPostMeta().description;
            // A post with a null or empty description is listed by its awemeId.
            row.text = description == null || description.isEmpty() ? post.getPostMeta().awemeId : description;
            row.checked = (Boolean) post.getSelectedState().getValue();
            row.onCheckedChange = (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                post.getSelectedState().setValue(checked);
                return UnitValue.INSTANCE;
            };
            composer.endNode();
        }
        if (current < 2) {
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
            // The cursor is read at composition: page 1 uses mediasCursor and page 0 uses
            // tweetsCursor, each with its own remembered loading and url states.
            ProfileFetchCallback loadMore = new ProfileFetchCallback(activity,
                    current == 1 ? activity.mediasCursor : activity.tweetsCursor, (MutableValue) loading, (MutableValue) url);
            UiNode more = composer.emitNode("Button");
            more.text = context.getString(R.string.user_load_more);
            // current is captured when the page is composed, so the click loads the page it was
            // drawn for.
            more.onClick = (ValueSupplier) () -> loadMore.invoke(new PagerState(current), current);
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.endNode();
        return UnitValue.INSTANCE;
    }

    /** The keyword field and the button that runs the search of the user's posts. */
    private void search(Context context, Composer composer) {
        Object keyword = composer.rememberedValue();
        if (keyword == ComposerSentinels.EMPTY) {
            keyword = ip9.e0("");
            composer.updateRememberedValue(keyword);
        }
        Object dialog = composer.rememberedValue();
        if (dialog == ComposerSentinels.EMPTY) {
            dialog = ip9.e0(Boolean.FALSE);
            composer.updateRememberedValue(dialog);
        }
        SnapshotState keywordState = (SnapshotState) keyword;
        UiNode field = composer.emitNode("TextField");
        field.text = context.getString(R.string.user_search_keyword);
        field.value = keywordState.getValue();
        field.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            keywordState.setValue(text);
            return UnitValue.INSTANCE;
        };
        composer.endNode();
        // The remembered dialog flag is handed to the search task along with the activity.
        SearchFilterTask run = new SearchFilterTask(3, activity, dialog);
        UiNode button = composer.emitNode("Button");
        button.text = context.getString(R.string.user_search_run);
        // Noon of 1970-01-01 UTC is that day from UTC-12 to UTC+11, the day that means "no date bound".
        button.onClick = (ValueSupplier) () -> run.invoke(SearchTab.LATEST, 43200000L, 43200000L, keywordState.getValue());
        composer.endNode();
    }
}
