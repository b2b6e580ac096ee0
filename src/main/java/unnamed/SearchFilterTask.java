/*
 * Implements a four-argument Kotlin function whose behaviour depends on caseIndex. Cases 0 to 2
 * pass arg1, arg2 and the third call argument to different helpers and ignore the other arguments.
 * The default case builds a search query for a DownloadUserVideoPagerActivity from a tab, a start
 * and end time, and a keyword. It resets the activity's result state, starts UserSearchTask on the
 * IO dispatcher, and may request an interstitial ad. Every path returns Unit.
 */
package unnamed;

import android.content.Context;

import com.welrobex.app.xdownloader.DownloadUserVideoPagerActivity;
import com.welrobex.app.xdownloader.RedApplication;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class SearchFilterTask implements Function4 {

    /**
     * Values 0, 1 and 2 choose the helper cases; any other value runs the search branch.
     */
    public final int caseIndex;

    public final Object arg1;

    public final Object arg2;

    public SearchFilterTask(int i, Object obj, Object obj2) {
        this.caseIndex = i;

        this.arg1 = obj;

        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ad.b(null, (bc) this.arg1, (v) this.arg2, (c72) obj3, 0);
                return unit;
            }
            case 1: {
                av8.a(false, (bc) this.arg1, (v) this.arg2, (c72) obj3, 0, 1);
                return unit;
            }
            case 2: {
                ep.a((bc) this.arg1, (v) this.arg2, (c72) obj3, 0);
                return unit;
            }
            default: {
                String[] filters = new String[1];
                DownloadUserVideoPagerActivity activity = (DownloadUserVideoPagerActivity) this.arg1;
                dw3 searchQuery = activity.searchText;
                og3 dialogVisible = (og3) this.arg2;
                SearchTab tab = (SearchTab) obj;
                // These casts unbox the arguments to Long, so a null start or end time throws
                // NullPointerException.
                long startMillis = (Long) obj2;
                long endMillis = (Long) obj3;
                String keyword = (String) obj4;
                int stable = DownloadUserVideoPagerActivity.INITIAL_PAGE_INDEX;
                MutableStateValue sharedState = AppState.flow;
                long currentTimeMillis = System.currentTimeMillis();
                // The current wall-clock time is saved under "last_search_time_line" on each
                // search, before any query text is built.
                SettingsStore.store.putLong(currentTimeMillis, "last_search_time_line");
                ZoneId zoneId = ZoneId.systemDefault();
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault());
                // Both bounds are formatted as yyyy-MM-dd in the system default zone, so the time
                // of day is dropped before the comparison with defaultDate.
                String since = DateUtils.formatDate(startMillis, zoneId, formatter);
                String until = DateUtils.formatDate(endMillis, zoneId, formatter);
                // arg2's state is set to false before the query is assembled.
                dialogVisible.setValue(Boolean.FALSE);
                String screenName = activity.uniqueId;
                String defaultDate = activity.defaultDate;
                filters[0] = jo0.l("from:", screenName, " filter:media");
                ArrayList list = hx0.Q(filters);
                // A keyword that is empty or only whitespace adds no term; otherwise it is added
                // trimmed. Terms keep the order media filter, keyword, until, since.
                if (!StringsKt.isBlank(keyword)) {
                    list.add(StringsKt.trim(keyword).toString());
                }
                // Date bounds are only added when they differ from the default date
                if (!until.equals(defaultDate)) {
                    list.add("until:".concat(until));
                }
                if (!since.equals(defaultDate)) {
                    list.add("since:".concat(since));
                }
                // Ordinal 0 maps to "Top", 2 to "Media", and 1 or any other ordinal to "Latest".
                int ordinal = tab.ordinal();
                String tabName;
                if (ordinal != 0) {
                    tabName = "Latest";
                    if (ordinal != 1 && ordinal == 2) {
                        tabName = "Media";
                    }
                } else {
                    tabName = "Top";
                }
                activity.searchTypeName.setValue(tabName);
                // The query text comes from tf0.r0 applied to the term list with a single-space
                // separator.
                searchQuery.setValue(tf0.r0(list, " ", null, null, null, 62));
                String value = (String) searchQuery.getValue();
                MutableStateValue results = activity.getSearchViewModel().results;
                // Results are emptied, refreshing is set to true and the cursor is cleared before
                // the background task starts, so the new search does not reuse the previous
                // search's results or cursor.
                results.n(null, EmptyList.INSTANCE);
                activity.isRefreshing.setValue(Boolean.TRUE);
                activity.searchCursor.setValue("");
                Context context = RedApplication.appContext;
                CoroutineScope scope = ik7.y();
                // The launch only schedules UserSearchTask, so invoke returns without waiting for
                // it.
                w59.J(scope, Dispatchers.getIO(), null, new UserSearchTask(activity, null, 0), 2);
                // Request an interstitial ad every few searches
                if (++activity.adIndex % AdConfig.interstitialInterval == 0) {
                    // adIndex is incremented before the test, so with an interval of 3 the load
                    // runs on the 3rd, 6th, 9th search and so on. An interval of 0 would throw
                    // ArithmeticException.
                    activity.getAdmobUtils().load("ca-app-pub-0000000000000000/0000000000");
                }
                return unit;
            }
        }
    }
}
