/*
 * Dispatches on kind to one of fifteen two-argument callbacks that share the same four fields.
 * Most branches pass target, continuation and a flags value derived from mode, together with the
 * first argument, to a rendering function, and return Unit. Kind 6 handles a user media page
 * response for an activity: it parses the body, stores the next cursor, keeps posts with distinct
 * non-empty ids that are not already listed in the view model, and launches a task with them. It
 * then passes the original arguments on to the wrapped callback. The four constructors differ only
 * in argument order, and the activity constructor fixes kind at 6.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.Player;

import com.welrobex.app.xdownloader.DownloadUserVideoPagerActivity;
import com.welrobex.app.xdownloader.RedApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class UserVideoLoader implements h62 {
    /**
     * Selects the branch in m; each branch casts target and continuation to its own types, so a
     * kind that does not match the stored objects fails with ClassCastException.
     */
    public final int kind;
    /**
     * Branch-specific: rendering kinds fold it into changed flags, kind 6 uses it to pick a cursor
     * and a list, kind 7 uses it to index the counts list, and kinds 8 to 11 pass it as the first
     * render argument.
     */
    public final int mode;
    public final Object target;
    public final Object continuation;

    public UserVideoLoader(int mode, DownloadUserVideoPagerActivity activity, h62 callback) {
        // Always the page-response branch; the caller's mode decides which cursor and list it
        // touches.
        this.kind = 6;
        this.mode = mode;
        this.target = activity;
        this.continuation = callback;
    }

    @Override
    public final Object m(Object first, Object second) {
        int kind = this.kind;
        String empty = "";
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Object continuation = this.continuation;
        Object target = this.target;

        switch (kind) {
            case 0: {
                StringValue value = (StringValue) target;
                List list = (List) continuation;
                c72 composer = (c72) first;
                ((Integer) second).getClass();
                // mode | 1 sets the lowest bit before updateChangedFlags, e.g. mode 4 becomes 5;
                // kinds 1, 3, 4, 5, 12, 13 and the default branch do the same.
                Lists2.render(value, list, composer, RecomposeScopeImplKt.updateChangedFlags(mode | 1));
                return unit;
            }
            case 1: {
                Modifier chip = (Modifier) target;
                ValueSupplier supplier = (ValueSupplier) continuation;
                c72 composer = (c72) first;
                ((Integer) second).getClass();
                ChipRenderer.renderChip(chip, supplier, composer, RecomposeScopeImplKt.updateChangedFlags(mode | 1));
                return unit;
            }
            case 2: {
                Preset preset = (Preset) target;
                c72 composer = (c72) first;
                ((Integer) second).getClass();
                // In this branch the low bit is set on the result of updateChangedFlags rather
                // than on mode before the call.
                preset.apply(continuation, composer, RecomposeScopeImplKt.updateChangedFlags(mode) | 1);
                return unit;
            }
            case 3: {
                Player player = (Player) target;
                h62 content = (h62) continuation;
                c72 composer = (c72) first;
                ((Integer) second).intValue();
                PlayerRenderer.renderPlayer(player, content, composer, RecomposeScopeImplKt.updateChangedFlags(mode | 1));
                return unit;
            }
            case 4: {
                Player[] players = (Player[]) target;
                h62 content = (h62) continuation;
                c72 composer = (c72) first;
                ((Integer) second).getClass();
                PlayerRenderer.renderPlayerArray(players, content, composer, RecomposeScopeImplKt.updateChangedFlags(mode | 1));
                return unit;
            }
            case 5: {
                Scroll scroll = (Scroll) target;
                ScrollState state = (ScrollState) continuation;
                c72 composer = (c72) first;
                ((Integer) second).intValue();
                ScrollRenderer.renderScroll(scroll, state, composer, RecomposeScopeImplKt.updateChangedFlags(mode | 1));
                return unit;
            }
            case 6: {
                DownloadUserVideoPagerActivity activity = (DownloadUserVideoPagerActivity) target;
                h62 callback = (h62) continuation;
                Boolean success = (Boolean) first;
                // Unboxing fails on a null first argument, and body.getClass() rejects a null
                // body, before anything is parsed.
                boolean succeeded = success;
                String body = (String) second;
                int pageIndex = DownloadUserVideoPagerActivity.INITIAL_PAGE_INDEX;
                body.getClass();
                // On failure or a status other than 200 nothing else is parsed; the callback at
                // the end still receives the original arguments.
                if (succeeded) {
                    mp2 root = Flows.parse(body).g();
                    if (JobResult.getStatusCode(root) == 200) {
                        mp2 data = JobResult.getObject(root, "data");
                        // Without a data object the callback runs here and returns, leaving both
                        // cursors unchanged.
                        if (data == null) {
                            callback.m(success, body);
                            return unit;
                        }
                        String cursor = JobResult.getString(data, "max_cursor");
                        // Only mode 1 stores into tweetsCursor; every other mode stores into
                        // mediasCursor.
                        if (mode == 1) {
                            activity.tweetsCursor.setValue(cursor);
                        } else {
                            activity.mediasCursor.setValue(cursor);
                        }

                        jo2 mediaList = JobResult.getArray(data, "media_list");
                        // A missing media_list is treated as empty, so the loop below runs zero
                        // times and an empty task list is launched.
                        jo2 media = mediaList == null ? new jo2() : mediaList;

                        // Collect posts with a non-empty id, each id once
                        Set seen = new LinkedHashSet<>();
                        // A holder rather than a plain list, so the filtered list can replace its
                        // contents before the holder is handed to the task.
                        JobRef posts = new JobRef();
                        posts.value = new ArrayList<>();
                        Iterator iterator = media.x.iterator();
                        iterator.getClass();

                        while (iterator.hasNext()) {
                            vo2 element = (vo2) iterator.next();
                            element.getClass();
                            if (element instanceof mp2) {
                                String id = JobResult.getString(element.g(), "tweet_id");
                                // seen.add runs only for non-empty ids because of
                                // short-circuiting; elements with ids a, a, b keep the first a and
                                // b, in their original order.
                                if (id.length() > 0 && seen.add(id)) {
                                    ((List) posts.value).add(element);
                                }
                            }
                        }

                        SearchViewModel viewModel = activity.getSearchViewModel();
                        Iterable loaded;
                        // Only mode 2 compares against listTwo; every other mode, including mode
                        // 1, uses listOne.
                        if (mode == 2) {
                            loaded = (List) viewModel.listTwo.getValue();
                        } else {
                            loaded = (List) viewModel.listOne.getValue();
                        }

                        // Initial capacity is the loaded list's size, or 10 when it is not a
                        // Collection.
                        ArrayList loadedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loaded, 10));
                        for (MediaPostInfo info : (Iterable<MediaPostInfo>) loaded) {
                            // Known ids are each loaded post's awemeId, compared below with the
                            // tweet_id strings parsed from the response.
                            loadedIds.add(info.getPostMeta().awemeId);
                        }

                        // Drop posts that are already listed
                        Set known = Lists.toSet(loadedIds);
                        ArrayList fresh = new ArrayList<>();
                        for (Object item : (Iterable) posts.value) {
                            vo2 element = (vo2) item;
                            element.getClass();
                            String id;
                            if (element instanceof mp2) {
                                id = JobResult.getString(element.g(), "tweet_id");
                            } else {
                                id = "";
                            }

                            // Example: posts with ids a and b against known {b} leave only a.
                            if (id.length() > 0 && !known.contains(id)) {
                                fresh.add(item);
                            }
                        }

                        // The holder gets a fresh copy of the filtered posts before the task is
                        // created with it.
                        posts.value = new ArrayList<>(fresh);
                        Context context = RedApplication.appContext;
                        // Starts UserPostsTask on the shared app scope with the filtered posts,
                        // the activity and mode.
                        CoroutineLauncher.launch(AppScope.get(), null, null, new UserPostsTask(posts, activity, mode, null), 3);
                    }
                }

                // Reached on every path except the missing-data return above, forwarding the
                // unchanged success flag and body.
                callback.m(success, body);
                return unit;
            }
            case 7: {
                LabelState labelState = (LabelState) target;
                StateList counts = (StateList) continuation;
                c72 composer = (c72) first;
                int changed = (Integer) second;
                // The low bit of changed and whether (changed & 3) differs from 2 are passed to
                // the first argument's check; e.g. changed 2 passes false and changed 3 passes
                // true, and only a true result draws the label.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    String label = ComposeMediaUtil.getStringResource(labelState.text, composer);
                    String suffix = empty;
                    // A count above zero at index mode adds a suffix, e.g. a count of 7 gives
                    // "(7)"; zero or negative counts leave the bare label.
                    if (((Number) ((List) counts.getValue()).get(mode)).intValue() > 0) {
                        suffix = "(" + ((List) counts.getValue()).get(mode) + ")";
                    }

                    LayoutRenderer.renderLabel(PathUtil.resolve(label, suffix), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 8: {
                SectionRenderer renderer = (SectionRenderer) target;
                c72 composer = (c72) first;
                ((Integer) second).getClass();
                // Kinds 8, 10 and 11 pass mode as the first render argument and always use
                // updateChangedFlags(1) as the flags.
                renderer.render(mode, continuation, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                ItemRenderer renderer = (ItemRenderer) target;
                c72 composer = (c72) first;
                int changed = (Integer) second;
                // Same gate as kind 7; when it passes, the renderer gets 0 as its flags value.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    renderer.render(mode, continuation, composer, 0);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 10: {
                BadgeRenderer renderer = (BadgeRenderer) target;
                c72 composer = (c72) first;
                ((Integer) second).getClass();
                renderer.render(mode, continuation, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                ChipGroupRenderer renderer = (ChipGroupRenderer) target;
                c72 composer = (c72) first;
                ((Integer) second).getClass();
                renderer.render(mode, continuation, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                CardState card = (CardState) target;
                h62 content = (h62) continuation;
                c72 composer = (c72) first;
                ((Integer) second).getClass();
                LayoutRenderer.renderCard(card, content, composer, RecomposeScopeImplKt.updateChangedFlags(mode | 1));
                return unit;
            }
            case 13: {
                ChipSelector selector = (ChipSelector) target;
                c72 composer = (c72) first;
                ((Integer) second).intValue();
                selector.render(continuation, composer, RecomposeScopeImplKt.updateChangedFlags(mode | 1));
                return unit;
            }
            // Any kind not matched above, including negative values and values over 13, shows the
            // settings screen.
            default: {
                SettingsViewModel viewModel = (SettingsViewModel) target;
                ValueSupplier supplier = (ValueSupplier) continuation;
                c72 composer = (c72) first;
                ((Integer) second).getClass();
                SettingsScreen.show(viewModel, supplier, composer, RecomposeScopeImplKt.updateChangedFlags(mode | 1));
                return unit;
            }
        }
    }

    public UserVideoLoader(ItemRenderer renderer, int mode, Object continuation, int unused, int kind) {
        this.kind = kind;
        this.target = renderer;
        this.mode = mode;
        this.continuation = continuation;
    }

    /**
     * Same fields as the next constructor, but mode comes before continuation here, so callers
     * must follow the exact signature they pick.
     */
    public UserVideoLoader(Object target, int mode, Object continuation, int kind) {
        this.kind = kind;
        this.target = target;
        this.mode = mode;
        this.continuation = continuation;
    }

    public UserVideoLoader(Object target, Object continuation, int mode, int kind) {
        this.kind = kind;
        this.target = target;
        this.continuation = continuation;
        this.mode = mode;
    }
}
