/*
 * View model that builds SQL-backed flows over the red_media_item, red_user, folder_video,
 * folder_image and folder_music tables, and holds a SaveToLocalState. The constructor reads
 * preference values and creates a LiveField of that state, plus a ReadonlyStateFlow built over the
 * same field. Each static query method builds SQL text and an argument list in matching
 * placeholder order, binds them through QueryCopies, and passes the SQL, the bound query and the
 * table names to FlowBuilder. In the int mask these methods take, set bits replace certain
 * arguments with defaults.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

public final class FileListViewModel extends BaseViewModel {
    public final ReadonlyStateFlow selectionHolder;
    public final LiveField stateFlow;

    public FileListViewModel() {
        LiveField settingsFlow = Settings.flow;
        MMKV mmkv = PreferenceStore.mmkv;
        LateInit.stateOf(mmkv.decodeBool("file_show_grid", false));
        LateInit.stateOf(mmkv.decodeBool("", false));
        LateInit.stateOf(Settings.getString("file_sort_value", "downloadTime"));
        // Initial state: count and total are zero, the text is empty and the flag is false.
        LiveField stateFlow = LateInit.stateOf(new SaveToLocalState(0, 0, "", false));
        this.stateFlow = stateFlow;
        // selectionHolder is built over the same LiveField that updateSaveToLocalState writes to.
        ReadonlyStateFlow saveTask = new ReadonlyStateFlow(stateFlow);
        this.selectionHolder = saveTask;
    }

    /**
     * Counts distinct media items, plus the video and image rows with status 3, for items that
     * have at least one such row. Bit 1 of mask resets str to empty. A non-empty str2 filters by
     * userId or uniqueId, and a non-empty str matches nickname or description with LIKE.
     */
    public static DataFlow countMediaFlow(FileListViewModel viewModel, String str, String str2, int mask) {
        if ((mask & 1) != 0) {
            str = "";
        }
        viewModel.getClass();
        str.getClass();
        str2.getClass();
        String userFilter;
        if (str2.length() > 0) {
            userFilter = " AND (mi.userId = ? OR ru.uniqueId = ?) ";
        } else {
            userFilter = "";
        }
        String mixFilter;
        if ("".length() <= 0) {
            mixFilter = "";
        } else {
            mixFilter = " AND mi.mixId = ? ";
        }
        String searchFilter;
        if (str.length() != 0) {
            searchFilter = " AND (\n                    IFNULL(ru.nickname, '') LIKE '%' || ? || '%'\n                    OR IFNULL(mi.description, '') LIKE '%' || ? || '%'\n                ) ";
        } else {
            searchFilter = "";
        }
        StringBuilder sb22 = StringBuilders.of("\n            SELECT\n                COUNT(DISTINCT mi.awemeId) AS awemeCount,\n                COUNT(DISTINCT fv.id) AS videoCount,\n                COUNT(DISTINCT fi.id) AS imageCount\n            FROM red_media_item mi\n            LEFT JOIN red_user ru ON mi.userId = ru.userId\n            LEFT JOIN folder_video fv ON mi.awemeId = fv.awemeId AND fv.status = 3\n            LEFT JOIN folder_image fi ON mi.awemeId = fi.awemeId AND fi.status = 3\n            WHERE 1=1\n            ", "", "", userFilter, "").append(mixFilter);
        sb22.append("");
        sb22.append(searchFilter);
        sb22.append("\n            AND (fv.awemeId IS NOT NULL OR fi.awemeId IS NOT NULL)\n        ");
        String queryText = StringTrim.trimIndent(sb22.toString());
        ArrayList list = new ArrayList();
        // Arguments follow the placeholder order: two for the user filter, then two for the search
        // filter. For example, str2 "u1" and str "cat" give [u1, u1, cat, cat].
        if (str2.length() > 0) {
            list.add(str2);
            list.add(str2);
        }
        if ("".length() > 0) {
            list.add("");
        }
        if (str.length() != 0) {
            list.add(str);
            list.add(str);
        }
        SqlQuery query = new SqlQuery(queryText, list.toArray(new Object[0]));
        MediaDao dao = Daos.mediaDao;
        dao.getClass();
        BoundQuery fetchResult = QueryCopies.of(query).bind();
        String sql = fetchResult.sql;
        // This call passes false and the code 3, while queryMediaFlow passes true and 0 for its
        // list query.
        return FlowBuilder.createFlow(dao.database, false, new String[]{"red_media_item", "red_user", "folder_video", "folder_image"}, new QueryCallable(sql, fetchResult, 3));
    }

    /**
     * Lists media items through MediaQueries.build with the sort key fixed at downloadTime. Bit 1
     * of mask clears str and bit 32 forces z to true, so callers can leave those arguments at
     * their defaults.
     */
    public static DataFlow queryMediaFlow(FileListViewModel viewModel, String str, String str2, boolean z, int i, int mask) {
        if ((mask & 1) != 0) {
            str = "";
        }
        if ((mask & 32) != 0) {
            z = true;
        }
        str.getClass();
        str2.getClass();
        SqlQuery query = MediaQueries.build(-1, str2, "", "downloadTime", z, i, str, null, null, 1792);
        MediaDao dao = Daos.mediaDao;
        dao.getClass();
        BoundQuery fetchResult = QueryCopies.of(query).bind();
        String sql = fetchResult.sql;
        return FlowBuilder.createFlow(dao.database, true, new String[]{"red_media_item", "red_user", "folder_video", "folder_image", "folder_music"}, new QueryCallable(sql, fetchResult, 0));
    }

    /**
     * Pages media through MediaPagingSource with PageConfig(20, 60, 48, 5); str2 and str3 go first
     * and str goes last. The resulting flow is cached in the view model's scope.
     */
    public static PagingFlow pagedMediaFlow(FileListViewModel viewModel, String str, String str2, String str3, boolean z, int i) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        PageConfig config = new PageConfig(20, 60, 48, 5);
        MediaPagingSource pagingSource = new MediaPagingSource(str2, "", str3, z, i, str);
        return BaseAction.cacheIn(new PageLoader(new SourceFactory(pagingSource, null, 4), config).flow, ViewModelScopes.scopeOf(viewModel));
    }

    /**
     * Replaces the save state. The stored flag is true only while z is true and count is below
     * total, so reaching the total clears it. For example, z true, count 5 and total 5 store
     * false.
     */
    public final void updateSaveToLocalState(int count, int total, String str, boolean z) {
        str.getClass();
        StringBuilder sb2 = new StringBuilder("updateSaveToLocalState:");
        sb2.append(z);
        sb2.append(", ");
        sb2.append(count);
        sb2.append(", ");
        sb2.append(total);
        ((2 & 2) != 0 ? "Utils->Info" : null).getClass();
        boolean z2 = z && count < total;
        LiveField liveField = this.stateFlow;
        Object value;
        // Retry until the new state is swapped in atomically
        do {
            // The new state does not depend on the old one, so a lost race only rereads the value
            // and retries with an identical replacement.
            value = liveField.getValue();
            ((SaveToLocalState) value).getClass();
        } while (!liveField.compareAndSet(value, new SaveToLocalState(count, total, str, z2)));
    }
}
