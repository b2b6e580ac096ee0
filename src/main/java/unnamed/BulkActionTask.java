/*
 * Packs several unrelated zero-argument actions into one ValueSupplier. Each constructor stores up
 * to five captured values in context0 to context4 along with a case id. invoke then switches on
 * that id, casts the slots back to their real types and runs the matching action. The actions
 * cover date text formatting, building date picker state, running and persisting a media search,
 * filtering and bulk-selecting media entries, picking a favorite folder, resetting download
 * options, launching folder work, leaving selection mode, and launching an intent while recording
 * battery-optimization status. Persistent values go to the shared MMKV instance in PreferenceStore
 * or through Settings.putString.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.Dispatchers;

public final class BulkActionTask implements ValueSupplier {
    /**
     * Slots hold case-specific values typed as Object. Each constructor assigns its arguments to
     * slots in its own order, and invoke casts them back per case, so a slot's real type depends
     * on _caseId. Reordering constructor assignments breaks the casts.
     */
    public final Object context0;
    public final Object context1;
    public final Object context2;
    public final Object context3;
    public final Object context4;
    /**
     * Selects the branch of invoke: 0 to 8 have their own case, and any other value runs the
     * default branch.
     */
    public final int _caseId;

    /**
     * Builds case 5. onComplete goes to context2 and selectedPath to context3, which is the layout
     * that branch casts back.
     */
    public BulkActionTask(MediaPostInfo postInfo, Function1Like transform, MutableLiveData selectedPath, Function1Like onComplete, SnapshotStateList selectedItems) {
        this._caseId = 5;
        this.context0 = postInfo;
        this.context1 = transform;
        this.context3 = selectedPath;
        this.context2 = onComplete;
        this.context4 = selectedItems;
    }

    @Override
    public final Object invoke() {
        Object unit = UnitValue.INSTANCE;
        switch (this._caseId) {
            case 0:
                DateDisplayFormatter formatter = (DateDisplayFormatter) this.context0;
                CalendarSource calendar = (CalendarSource) this.context1;
                DateInputPattern pattern = (DateInputPattern) this.context2;
                MutableLiveData input = (MutableLiveData) this.context3;
                Locale locale = (Locale) this.context4;
                // Empty input text yields a state holding an empty string. Otherwise the text is
                // parsed with the pattern that includes delimiters, then reformatted in the same
                // locale.
                return SpringFactory.stateOf(((TextInputValue) input.getValue()).annotatedText.text.length() > 0
                        ? formatter.format(calendar.parse(((TextInputValue) input.getValue()).annotatedText.text, pattern.patternWithDelimiters, locale), locale)
                        : "");
            case 1:
                // Creates the date picker model from the two Long values, the IntSpan and the
                // selectable-dates policy, with the fourth argument fixed at 0.
                return new DatePickerStateModel((Long) this.context0, (Long) this.context1, (IntSpan) this.context2, 0, (SelectableDatesPolicy) this.context3, (Locale) this.context4);
            case 2:
                MediaSearchController searchController = (MediaSearchController) this.context0;
                MutableLiveData searchType = (MutableLiveData) this.context3;
                MutableLiveData startTime = (MutableLiveData) this.context1;
                MutableLiveData endTime = (MutableLiveData) this.context2;
                MutableLiveData keywords = (MutableLiveData) this.context4;
                // Runs the search with trimmed keywords, then stores the same start, end, tab and
                // trimmed keywords under the last_search_* keys. The tab is stored as its ordinal,
                // so reordering SearchTab constants changes what stored values mean.
                searchController.search((SearchTab) searchType.getValue(), ((Number) startTime.getValue()).longValue(), ((Number) endTime.getValue()).longValue(), StringUtilsKt.trim((String) keywords.getValue()).toString());
                long startMillis = ((Number) startTime.getValue()).longValue();
                MMKV mmkv = PreferenceStore.mmkv;
                mmkv.encode(startMillis, "last_search_start_time");
                mmkv.encode(((Number) endTime.getValue()).longValue(), "last_search_end_time");
                mmkv.encode(((SearchTab) searchType.getValue()).ordinal(), "last_search_type");
                Settings.putString("last_search_keywords", StringUtilsKt.trim((String) keywords.getValue()).toString());
                return unit;
            case 3:
                // Tab 1 reads the list held by the first JobRef and tab 2 the second; any other
                // value keeps the plain list from context2.
                int selectedTab = ((Number) ((MutableLiveData) this.context3).getValue()).intValue();
                List<MediaEntry> entries = (List<MediaEntry>) this.context2;
                if (selectedTab == 1) {
                    entries = (List<MediaEntry>) ((JobRef) this.context0).value;
                } else if (selectedTab == 2) {
                    entries = (List<MediaEntry>) ((JobRef) this.context1).value;
                }
                ArrayList arrayList = new ArrayList();
                MutableLiveData showEntries = (MutableLiveData) this.context4;
                // The flag is read for each entry, so the result is a copy of every entry when it
                // is true and an empty list when it is false.
                for (MediaEntry entry : entries) {
                    entry.getClass();
                    if (((Boolean) showEntries.getValue()).booleanValue()) {
                        arrayList.add(entry);
                    }
                }
                return arrayList;
            case 4:
                SnapshotStateList loader = (SnapshotStateList) this.context0;
                MutableLiveData firstOption = (MutableLiveData) this.context3;
                ObservableValue entriesState = (ObservableValue) this.context1;
                MutableLiveData secondOption = (MutableLiveData) this.context2;
                MutableLiveData allSelected = (MutableLiveData) this.context4;
                // Rebuilds the selection from scratch: it is cleared first, then the full entry
                // list is appended for each enabled option.
                loader.clear();
                if (((Boolean) firstOption.getValue()).booleanValue()) {
                    Iterable<MediaEntry> iterable = (List) entriesState.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    for (MediaEntry entry : iterable) {
                        entry.getClass();
                        arrayList2.add(entry);
                    }
                    loader.addAll(arrayList2);
                }
                if (((Boolean) secondOption.getValue()).booleanValue()) {
                    Iterable<MediaEntry> iterable2 = (List) entriesState.getValue();
                    ArrayList arrayList3 = new ArrayList();
                    for (MediaEntry entry : iterable2) {
                        entry.getClass();
                        arrayList3.add(entry);
                    }
                    loader.addAll(arrayList3);
                }
                // allSelected becomes true when the selection size equals the entry count. For
                // example, 5 entries with only firstOption set gives 5 == 5, so true.
                allSelected.setValue(Boolean.valueOf(loader.size() == ((List) entriesState.getValue()).size()));
                return unit;
            case 5:
                MediaPostInfo mediaPostInfo = (MediaPostInfo) this.context0;
                Function1Like onSelect = (Function1Like) this.context1;
                MutableLiveData folderId = (MutableLiveData) this.context3;
                Function1Like onComplete = (Function1Like) this.context2;
                SnapshotStateList selected = (SnapshotStateList) this.context4;
                RedMediaItem redMediaItem = mediaPostInfo.mediaItem;
                String str = (String) folderId.getValue();
                redMediaItem.getClass();
                // Writes the chosen folder id onto the post's media item before handing off, and
                // saves it as the preferred download favorite folder.
                redMediaItem.favoriteFolderId = str;
                Settings.putString("download_preferred_favorite_folder_id", (String) folderId.getValue());
                // onSelect receives a ForwardingAction that wraps onComplete and the selected
                // list.
                onSelect.invoke(new ForwardingAction(onComplete, selected, 1));
                return unit;
            case 6:
                ValueSupplier onDone = (ValueSupplier) this.context0;
                MutableLiveData netVideo = (MutableLiveData) this.context3;
                Boolean bool = Boolean.TRUE;
                // Each option is updated in its live state and then persisted to MMKV. Net video
                // and both filters end up true and local video false, and onDone runs only after
                // all four are stored.
                netVideo.setValue(bool);
                PreferenceStore.mmkv.encode("downoad_options_net_video", true);
                ((MutableLiveData) this.context1).setValue(bool);
                PreferenceStore.mmkv.encode("downoad_options_filter_net_videos", true);
                ((MutableLiveData) this.context2).setValue(Boolean.FALSE);
                PreferenceStore.mmkv.encode("downoad_options_local_video", false);
                ((MutableLiveData) this.context4).setValue(bool);
                PreferenceStore.mmkv.encode("downoad_options_filter_local_videos", true);
                onDone.invoke();
                return unit;
            case 7:
                CoroutineScope scope = (CoroutineScope) this.context0;
                MutableLiveData pendingKey = (MutableLiveData) this.context1;
                // Finds the first folder whose id equals pendingKey; found stays null if none
                // matches.
                Iterator it = ((List) ((MutableLiveData) this.context3).getValue()).iterator();
                Object found;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (LateInit.areEqual(((CacheEntryWriter) next).id, (String) pendingKey.getValue())) {
                            found = next;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                CacheEntryWriter writer = (CacheEntryWriter) found;
                // Work is launched only for a matching folder that is not the default one. The flag in
                // context4 and pendingKey are reset in every case.
                if (writer != null && !writer.isDefault) {
                    // The coroutine runs on the IO dispatcher with a Request carrying the matched
                    // folder and the state from context2.
                    CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new Request(writer, (MutableLiveData) this.context2, null, 22), 2);
                }
                ((MutableLiveData) this.context4).setValue(Boolean.FALSE);
                pendingKey.setValue("");
                return unit;
            case 8:
                Function1Like onReset = (Function1Like) this.context0;
                SnapshotStateList loader3 = (SnapshotStateList) this.context1;
                SnapshotStateList loader4 = (SnapshotStateList) this.context2;
                MutableLiveData selectionMode = (MutableLiveData) this.context3;
                Boolean bool2 = Boolean.FALSE;
                // Selection mode is set to false before onReset is called, so onReset always
                // receives false.
                selectionMode.setValue(bool2);
                onReset.invoke((Boolean) selectionMode.getValue());
                ((MutableLiveData) this.context4).setValue(bool2);
                // Both selection lists are emptied last, after the callback and both flags are
                // updated.
                loader3.clear();
                loader4.clear();
                return unit;
            default:
                // Launches the intent, then stores true in context3 when the package is still
                // subject to battery optimizations. The check runs right after launch, not when a
                // result comes back.
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.context0;
                launcher.launch((Intent) this.context1);
                ((MutableLiveData) this.context3).setValue(Boolean.valueOf(!((PowerManager) this.context2).isIgnoringBatteryOptimizations(((Context) this.context4).getPackageName())));
                return unit;
        }
    }

    /**
     * Builds case 3. The selected-tab state goes to context3 and the last argument, the
     * show-entries flag, to context4.
     */
    public BulkActionTask(JobRef jobRef, JobRef jobRef2, List list, MutableLiveData mutableLiveData, MutableLiveData mutableLiveData2, MutableLiveData mutableLiveData3) {
        this._caseId = 3;
        this.context0 = jobRef;
        this.context1 = jobRef2;
        this.context2 = list;
        this.context3 = mutableLiveData;
        this.context4 = mutableLiveData3;
    }

    /**
     * Stores the ObservableValue in context1 and the first MutableLiveData in context3, the layout
     * case 4 reads.
     */
    public BulkActionTask(Object obj, MutableLiveData mutableLiveData, ObservableValue observableValue, MutableLiveData mutableLiveData2, MutableLiveData mutableLiveData3, int i) {
        this._caseId = i;
        this.context0 = obj;
        this.context3 = mutableLiveData;
        this.context1 = observableValue;
        this.context2 = mutableLiveData2;
        this.context4 = mutableLiveData3;
    }

    /**
     * Places the fourth argument in context4 and the MutableLiveData in context3, for branches
     * that read a MutableLiveData from context3.
     */
    public BulkActionTask(Object obj, Object obj2, Object obj3, Object obj4, MutableLiveData mutableLiveData, int i) {
        this._caseId = i;
        this.context0 = obj;
        this.context1 = obj2;
        this.context2 = obj3;
        this.context4 = obj4;
        this.context3 = mutableLiveData;
    }

    /**
     * Keeps the arguments in slot order, context0 through context4.
     */
    public BulkActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this._caseId = i;
        this.context0 = obj;
        this.context1 = obj2;
        this.context2 = obj3;
        this.context3 = obj4;
        this.context4 = obj5;
    }
}
