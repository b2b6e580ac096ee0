/*
 * Packs up to four captured values and a case number into one Function1Like. invoke switches on
 * caseId, casts arg0 to arg3 and the input to that case's types, and runs the matching body;
 * caseId 0 to 14 each have one, and any other value runs the default. The constructors decide
 * which slot holds which capture, so a tag must be paired with the argument order its case casts,
 * or invoke fails with ClassCastException. The bodies cover animation stepping, subscription
 * setup, paged JSON loading, selection toggles, folder picking, a tag cache kept in preferences,
 * line measurement, list building and progress reporting.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;

import com.welrobex.app.xdownloader.DownloadUserVideoPagerActivity;
import com.welrobex.app.xdownloader.R;
import com.welrobex.app.xdownloader.RecentUserActivity;
import com.welrobex.app.xdownloader.RedApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

// SAM wrapper dispatcher for lambdas that capture multiple locals
public final class LambdaDispatch implements Function1Like {
    /**
     * Selects the body run by invoke; it is fixed at construction.
     */
    public final int caseId;
    /**
     * Captured values; their types depend on caseId and are recovered by casts in invoke.
     */
    public final Object arg0, arg1, arg2, arg3;

    /**
     * Case 11 constructor: puts the launcher, destination and bundle in arg0 to arg2 and the
     * started flag in arg3, matching the casts in case 11.
     */
    public LambdaDispatch(BoolRef startedChildren, Launcher launcher, Destination destination, Bundle bundle) {
        this.caseId = 11;
        this.arg3 = startedChildren;
        this.arg0 = launcher;
        this.arg1 = destination;
        this.arg2 = bundle;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseId) {
            // Spring step: syncs the run with mapper.holder, then maps the run's current value.
            case 0: {
                Mapper mapper = (Mapper) arg0;
                FloatState target = (FloatState) arg1;
                Function1Like callback = (Function1Like) arg2;
                BoolRef startedChildren = (BoolRef) arg3;
                AnimationRun spring = (AnimationRun) input;
                AnimateHelper.sync(spring, mapper.holder);
                MutableValue flag = spring.value;
                Object value = mapper.map(flag.getValue());
                // If map returns a value not equal to the current one, that value is written to
                // both holder.current and target.state, the run is cancelled and startedChildren
                // is set. The callback is invoked with mapper on both paths.
                if (!Equality.areEqual(value, flag.getValue())) {
                    mapper.holder.current.setValue(value);
                    target.state.setValue(value);
                    if (callback != null) callback.invoke(mapper);
                    spring.cancel();
                    startedChildren.value = true;
                } else {
                    if (callback != null) callback.invoke(mapper);
                }
                return UnitValue.INSTANCE;
            }
            // Subscription setup: it runs only when the wire reports ready, and a DisposeResult(1)
            // is returned either way.
            case 1: {
                PendingStream wire = (PendingStream) arg0;
                ObservableHolder rxInput = (ObservableHolder) arg1;
                Owner lifecycle = (Owner) arg2;
                ObserveState state = (ObserveState) arg3;
                EffectScope coroutineScope = (EffectScope) input;
                if (wire.isReady()) {
                    FeedSource source = wire.source;
                    Callback onValue = wire.primary;
                    Callback onEnd = wire.secondary;
                    // drainJobRef is handed to the ForwardAction while still empty and is filled
                    // with the subscription after observe returns, so the drain action can reach
                    // its own subscription. The same Subscription is also stored in
                    // rxInput.current and in wire.subscription.
                    ValueRef drainJobRef = new ValueRef();
                    ForwardAction drainFn =
                            new ForwardAction(26, source, onValue, drainJobRef);
                    EventSource observable = rxInput.observable;
                    observable.observe(lifecycle, state, drainFn, onEnd);
                    Subscription disposable = new Subscription(rxInput, observable);
                    rxInput.current.set(disposable);
                    drainJobRef.value = disposable;
                    wire.subscription = disposable;
                }
                return new DisposeResult(1);
            }
            // Page load result: the input is the response text, and getClass on it throws for
            // null.
            case 2: {
                DownloadUserVideoPagerActivity activity = (DownloadUserVideoPagerActivity) arg0;
                MutableValue filter = activity.pageCursor;
                TaskScope scope = (TaskScope) arg1;
                LoadingState pagerState = (LoadingState) arg2;
                MutableValueState progressState = (MutableValueState) arg3;
                String result = (String) input;
                int initial = DownloadUserVideoPagerActivity.INITIAL_PAGE_INDEX;
                result.getClass();
                // loadCount grows on every call, and the progress task is launched only when it
                // reaches exactly 2, so later pages do not launch it again.
                if (++activity.loadCount == 2) {
                    Coroutines.launch(scope, null, null, new SuspendTask(activity, progressState, null, 27), 3);
                }
                // An empty response skips parsing, but the pager's loading state is still cleared
                // at the end.
                if (result.length() > 0) {
                    // A missing data object or list is replaced by an empty one, so that page adds
                    // no items. pcursor is stored into pageCursor before the items are read.
                    JsonMap directObj = JsonFields.getObject(JsonText.parse(result).asObject(), "data");
                    if (directObj == null) directObj = new JsonMap();
                    filter.setValue(JsonFields.getString(directObj, "pcursor"));
                    JsonList list = JsonFields.getArray(directObj, "list");
                    if (list == null) list = new JsonList();
                    String pcursor = (String) filter.getValue();
                    ArrayList items = list.elements;
                    int size = items.size();
                    int index = 0;
                    for (int k = 0; k < size; k++) {
                        Object item = items.get(k);
                        int next = index + 1;
                        // index only goes negative after int overflow, which is reported instead
                        // of silently wrapping.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        VideoItem video = new VideoItem(((JsonItem) item).toString(), true, FetchMode.LIVE_GET);
                        // The first item of a page sets the list title
                        if (index == 0) {
                            VideoListState listState = activity.getListState();
                            String secondTitle = video.meta.name;
                            secondTitle.getClass();
                            TextValue titleValue = listState.title;
                            titleValue.getClass();
                            titleValue.update(null, secondTitle);
                        }
                        // Each item is added with 1, and finishLoad(false) runs once after the
                        // whole list.
                        activity.getListState().add(video, 1);
                        index = next;
                    }
                    activity.getListState().finishLoad(false);
                }
                pagerState.setLoading(false);
                return UnitValue.INSTANCE;
            }
            // Selection toggle for one video; the filter result decides the direction.
            case 3: {
                VideoItem video = (VideoItem) input;
                Function1Like filter = (Function1Like) arg2;
                SelectionList set = (SelectionList) arg0;
                ValueState target = (ValueState) arg1;
                MutableValueState allSelected = (MutableValueState) arg3;
                video.getClass();
                MutableValue selected = video.selected;
                // When the filter returns true, the video is removed from the set through a
                // MatchPredicate and unmarked; otherwise it is added and marked.
                if (((Boolean) filter.invoke(video)).booleanValue()) {
                    ListOps.removeIf(set, new MatchPredicate(13, video));
                    selected.setValue(false);
                } else {
                    set.add(video);
                    selected.setValue(true);
                }
                // allSelected is true only when the set holds as many entries as the list in
                // target, e.g. 3 of 3 gives true and 2 of 3 gives false.
                allSelected.setValue((Object) (set.size() == ((List) target.getValue()).size()));
                return UnitValue.INSTANCE;
            }
            // Folder pick result; a null tree URI does nothing.
            case 4: {
                TaskScope scope = (TaskScope) arg0;
                Context resolverContext = (Context) arg1;
                ValueState foldersState = (ValueState) arg2;
                ValueState pickPathFolderId = (MutableValueState) arg3;
                Uri tree = (Uri) input;
                if (tree != null) {
                    // Persisting read and write access may fail; the failure is ignored and the
                    // path is still computed.
                    try {
                        resolverContext.getContentResolver().takePersistableUriPermission(tree,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } catch (Throwable ignore) {
                    }
                    List<CacheEntryWriter> folders = (List<CacheEntryWriter>) foldersState.getValue();
                    String pickedId = (String) pickPathFolderId.getValue();
                    CacheEntryWriter selected = null;
                    // Takes the first entry whose id equals the picked id. With no match,
                    // nothing is launched.
                    for (CacheEntryWriter f : folders) {
                        if (Equality.areEqual(f.id, pickedId)) {
                            selected = f;
                            break;
                        }
                    }
                    if (selected != null) {
                        Object outPathVal;
                        try {
                            String docId =
                                    DocumentsContract.getTreeDocumentId(tree);
                            // When the split yields a second part that is not blank, that part is
                            // appended under the external storage root; a single part or a blank
                            // second part leaves the root as it is.
                            List<Object> split = StringUtil.split(docId, new String[]{":"}, 2);
                            String root =
                                    Environment.getExternalStorageDirectory().getAbsolutePath();
                            if (split.size() != 1) {
                                if (!StringUtil.isBlank((CharSequence) split.get(1))) {
                                    root = root + File.separator + split.get(1);
                                }
                            }
                            outPathVal = root;
                        } catch (Throwable t) {
                            // Any failure while computing the path is captured as a FailureResult
                            // and turned into the fallback below.
                            outPathVal = new FailureResult(t);
                        }
                        Throwable err = ResultOps.exceptionOf(outPathVal);
                        // Falls back to the app's folder under Downloads
                        if (err != null) {
                            File dir =
                                    Environment.getExternalStoragePublicDirectory(Environment
                                            .DIRECTORY_DOWNLOADS);
                            Context context = RedApplication.appContext;
                            String appName =
                                    AppContext.getContext().getString(R.string.app_name);
                            String subDir = PathUtil.join(appName,
                                    !StringUtil.isBlank("") ? "/".concat("") : "");
                            File downloadRoot = new File(dir, subDir);
                            // mkdir's result is not checked, and the absolute path is used whether
                            // or not the directory now exists.
                            downloadRoot.mkdir();
                            outPathVal = downloadRoot.getAbsolutePath();
                        }
                        TaskDispatcher dispatcher = DispatcherSet.DEFAULT;
                        // The selected folder, the resolved path and the tree URI go to a
                        // FolderPathBlock launched on the background dispatcher.
                        Coroutines.launch(scope, BackgroundDispatcher.INSTANCE, null,
                                new FolderPathBlock(selected, (String) outPathVal,
                                        tree, null, 23), 2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Id toggle: adds the Long when it is absent and removes it when it is present.
            case 5: {
                Long item = (Long) input;
                SelectionList set = (SelectionList) arg0;
                ValueState target = (ValueState) arg1;
                ValueState current = (MutableValueState) arg2;
                MutableValueState allSelected = (MutableValueState) arg3;
                item.getClass();
                if (set.contains(item)) {
                    set.remove(item);
                } else {
                    set.add(item);
                }
                // target holds a list of counts indexed by current, and all-selected means the set
                // size equals that count. For example, counts [4, 2] with current 1 need exactly 2
                // ids.
                allSelected.setValue((Object) (set.size()
                        == ((Number) ((List) target.getValue()).get(((Number) current.getValue())
                        .intValue())).intValue()));
                return UnitValue.INSTANCE;
            }
            // Tag cache update in preferences for videoId; the body returns null.
            case 6: {
                TagStore cache = (TagStore) arg0;
                String videoId = (String) arg1;
                String sourceTag = (String) arg2;
                PrefKey tagToFilesKey = (PrefKey) arg3;
                MutablePrefs state = (MutablePrefs) input;
                Long zero = 0L;
                // For the same video as last time, the id is moved only when it already has a tag
                // whose name differs from sourceTag. The old tag is removed and the id is added to
                // tagToFilesKey's set, while the count and LAST_ID stay unchanged.
                if (((String) Prefs.getOrDefault(state, TagStore.LAST_ID, "")).equals(videoId)) {
                    PrefKey separated = cache.findTag(state, videoId);
                    if (separated != null && !separated.name.equals(sourceTag)) {
                        synchronized (cache) {
                            cache.removeTag(state, videoId);
                            Collection files =
                                    (Collection) Prefs.getOrDefault(state, tagToFilesKey, new HashSet<>());
                            // Stored sets are copied before adding, so the set read from state is
                            // not changed in place.
                            Set newFiles = new HashSet(files);
                            newFiles.add(videoId);
                            state.put(tagToFilesKey, newFiles);
                        }
                    }
                } else {
                    PrefKey fileCountKey = TagStore.COUNT;
                    long count = (Long) Prefs.getOrDefault(state, fileCountKey, zero);
                    // On reaching 30 entries, the smallest stored value is evicted first
                    if (count + 1L == 30L) {
                        synchronized (cache) {
                            // The count is read again under the lock. The scan then looks through
                            // every Set-valued entry for the string that is smallest by compareTo.
                            long currentCount = (Long) Prefs.getOrDefault(state, fileCountKey, zero);
                            String minKey = "";
                            Set minSet = new HashSet();
                            String minValue = null;
                            for (Map.Entry entry : (Set<Map.Entry>) state.asMap().entrySet()) {
                                if (!(entry.getValue() instanceof Set)) continue;
                                Set set = (Set) entry.getValue();
                                for (String s : (Set<String>) set) {
                                    if (minValue == null || minValue.compareTo(s) > 0) {
                                        minKey = ((PrefKey) entry.getKey()).name;
                                        minValue = s;
                                        minSet = set;
                                    }
                                }
                            }
                            Set newSet = new HashSet(minSet);
                            newSet.remove(minValue);
                            state.put(new PrefKey(minKey), newSet);
                            fileCountKey = TagStore.COUNT;
                            // For example, with 29 stored the count is set to 28 here and written
                            // as 29 below, so adding a new id keeps the total at 29.
                            count = currentCount - 1L;
                            state.set(fileCountKey, count);
                        }
                    }
                    Collection files =
                            (Collection) Prefs.getOrDefault(state, tagToFilesKey, new HashSet<>());
                    Set newFiles = new HashSet(files);
                    newFiles.add(videoId);
                    state.put(tagToFilesKey, newFiles);
                    // The id joins the tag's set, the count is stored plus one, and LAST_ID
                    // becomes videoId, so a repeat call for the same id takes the first branch.
                    state.put(fileCountKey, count + 1L);
                    state.set(TagStore.LAST_ID, videoId);
                }
                return null;
            }
            // Animation frame: the input is the frame time. When progress holds a state, that
            // state's value replaces the frame time as the play position.
            case 7: {
                ValueState progress = (MutableValueState) arg0;
                AnimationGroup snap = (AnimationGroup) arg1;
                FloatRef livePos = (FloatRef) arg2;
                TaskScope scope = (TaskScope) arg3;
                long now = (Long) input;
                ValueState sliderState = (ValueState) progress.getValue();
                long snapshotPos =
                        sliderState != null ? ((Number) sliderState.getValue()).longValue() : now;
                long liveStart = snap.startTime;
                ObjectVector parallel = snap.animations;
                // The group restarts when it has never started (startTime is Long.MIN_VALUE) or
                // when the duration scale has changed. Every child is then flagged to take a new
                // start offset.
                if (liveStart == Long.MIN_VALUE || livePos.value != AnimateHelper.durationScale(scope.getContext())) {
                    snap.startTime = now;
                    Object[] items = parallel.items;
                    int count = parallel.size;
                    int j = 0;
                    while (j < count) {
                        ChildAnimation anim = (ChildAnimation) items[j];
                        anim.needsReset = true;
                        ++j;
                    }
                    livePos.value = AnimateHelper.durationScale(scope.getContext());
                }
                float speed = livePos.value;
                // A scale of 0 jumps every child straight to its target value and leaves running
                // untouched.
                if (speed == 0.0f) {
                    int e;
                    Object[] items = parallel.items;
                    int count = parallel.size;
                    for (e = 0; e < count; ++e) {
                        ChildAnimation anim = (ChildAnimation) items[e];
                        Object endValue = anim.spec.target;
                        anim.value.setValue(endValue);
                        anim.needsReset = true;
                    }
                } else {
                    // Play time is elapsed time divided by the scale, e.g. 1000 ms elapsed at
                    // scale 2 gives 500.
                    long totalPlayTime = (long) ((snapshotPos - snap.startTime) / speed);
                    Object[] items = parallel.items;
                    int count = parallel.size;
                    boolean allDone = true;
                    for (int e = 0; e < count; ++e) {
                        ChildAnimation anim = (ChildAnimation) items[e];
                        if (!anim.finished) {
                            anim.parent.pending.setValue(false);
                            // A child flagged for reset starts counting from the current play
                            // time, so its own play time begins at 0.
                            if (anim.needsReset) {
                                anim.needsReset = false;
                                anim.startOffset = totalPlayTime;
                            }
                            long playTime = totalPlayTime - anim.startOffset;
                            Object value = anim.spec.valueAt(playTime);
                            anim.value.setValue(value);
                            anim.finished = anim.spec.isFinishedAt(playTime);
                        }
                        if (!anim.finished) allDone = false;
                    }
                    // running stays true while any child is unfinished.
                    snap.running.setValue(!allDone);
                }
                return UnitValue.INSTANCE;
            }
            // Line measurement: sums one half of each packed size and records the total as the
            // next offset.
            case 8: {
                List<Integer> offsets =
                        (List<Integer>) arg0;
                IntRef index = (IntRef) arg1;
                List queue = (List) arg2;
                LayoutSpec spacingLayout = (LayoutSpec) arg3;
                LineItem placeable = (LineItem) input;
                PlaceableList rowPlaceables = placeable.placeables;
                int positionSum = 0;
                int count = rowPlaceables != null ? rowPlaceables.count() :
                        0;
                int k = 0;
                // Sums the packed sizes along the layout's axis
                while (k < count) {
                    // Vertical takes the low 32 bits and any other axis the high 32 bits; e.g.
                    // packed 0x0000006400000032 adds 50 vertically and 100 otherwise. A missing
                    // placeable list contributes nothing.
                    positionSum += (int) (spacingLayout.orientation == Axis.Vertical ? 4294967295L & (rowPlaceables != null ? rowPlaceables.sizeAt(k) : 0L) :
                            (rowPlaceables != null ? rowPlaceables.sizeAt(k) : 0L) >> 32);
                    ++k;
                }
                if (offsets != null) offsets.add(positionSum);
                // index advances by one per call but stops once it equals the queue size.
                if (index.value != queue.size()) {
                    ++index.value;
                }
                return UnitValue.INSTANCE;
            }
            // Stores the request on the runner and returns a Disposer built around that runner.
            case 9: {
                Runner runner = (Runner) arg0;
                PositionInfo position = (PositionInfo) arg1;
                SpecInfo spec = (SpecInfo) arg2;
                UnitInfo unit = (UnitInfo) arg3;
                EffectScope it = (EffectScope) input;
                runner.request = new RunRequest(position, spec, unit);
                return new Disposer(9, runner);
            }
            // Scroll step: offers the change since the last frame to the target.
            case 10: {
                FloatRef current = (FloatRef) arg0;
                ScrollTarget decay = (ScrollTarget) arg1;
                ScrollContext context = (ScrollContext) arg2;
                StopCondition consume = (StopCondition) arg3;
                AnimationRun anim = (AnimationRun) input;
                UnitValue result = UnitValue.INSTANCE;
                float delta =
                        ((Number) anim.value.getValue()).floatValue() - current.value;
                if (!Floats.isNegligible(delta)) {
                    // If the target consumes noticeably less than offered, the animation is
                    // cancelled without advancing current; otherwise current moves by the whole
                    // delta.
                    if (!Floats.isNegligible(delta - decay.consume(context, delta))) {
                        anim.cancel();
                        return result;
                    }
                    current.value += delta;
                }
                // The stop condition is checked on every frame, including frames with no change.
                if ((Boolean) consume.check(current.value)) {
                    anim.cancel();
                }
                return result;
            }
            // Navigation: startedChildren is marked before launching, so the flag is set even if
            // launch throws.
            case 11: {
                Launcher launcher = (Launcher) arg0;
                Destination args = (Destination) arg1;
                Bundle persistent = (Bundle) arg2;
                BoolRef startedChildren = (BoolRef) arg3;
                LaunchOptions tab = (LaunchOptions) input;
                tab.getClass();
                startedChildren.value = true;
                launcher.launch(args, persistent, tab, DefaultExtras.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // List content: one item slot per snapshot entry, then a loading footer while
            // appending.
            case 12: {
                PagedItems viewModel = (PagedItems) arg0;
                RecentUserActivity activity = (RecentUserActivity) arg1;
                MutableValueState requestDataLoading = (MutableValueState) arg2;
                MutableValueState dataLoadingFailed = (MutableValueState) arg3;
                ListBuilder builder = (ListBuilder) input;
                int initial = RecentUserActivity.INITIAL_PAGE_INDEX;
                ListBuilder list = builder;
                list.getClass();
                int size = ((ItemSnapshot) viewModel.snapshot.getValue()).getCount();
                ItemKey item =
                        new ItemKey(viewModel, 1);
                ListBuilder reg = list;
                UserItemContent content =
                        new UserItemContent(viewModel, activity,
                                requestDataLoading,
                                dataLoadingFailed, 1);
                ListBuilder.items(reg, size, item, new ComposableBlock(content, true, -1892353380), 4);
                LoadStates of = (LoadStates) viewModel.loadStates.getValue();
                // The footer is added only while the append state is a LoadingStatus.
                if (of.append instanceof LoadingStatus) {
                    ListBuilder.item(list, null, FooterContent.LOADING, 3);
                }
                return UnitValue.INSTANCE;
            }
            // Progress tick; the boolean input is ignored.
            case 13: {
                ValueRef counterRef = (ValueRef) arg0;
                ProgressOwner owner = (ProgressOwner) arg1;
                IntRef total = (IntRef) arg2;
                String value =
                        (String) arg3;
                boolean unused = ((Boolean) input).booleanValue();
                // The shared AtomicInteger gives each tick its own number even when ticks run at
                // once. The last argument tells whether more remain, e.g. with total 3 the calls
                // report true, true, then false.
                int done = ((AtomicInteger) counterRef.value).incrementAndGet();
                owner.listener.onProgress(done, total.value,
                        value, done < total.value);
                return UnitValue.INSTANCE;
            }
            case 14: {
                MutableValueState isLoading = (MutableValueState) arg0;
                MutableValueState isInitialEmpty =
                        (MutableValueState) arg1;
                MutableValueState hasMore = (MutableValueState) arg2;
                MutableValueState error = (MutableValueState) arg3;
                ListBuilder builder = (ListBuilder) input;
                ListBuilder list = builder;
                list.getClass();
                // Entries are added in a fixed order: header, loading, has-more, error, spacer,
                // then data. Each non-static entry also reads isInitialEmpty.
                ListBuilder.item(list, null, StaticItems.HEADER, 3);
                StateItemContent item =
                        new StateItemContent(isLoading, isInitialEmpty, 1);
                ListBuilder.item(list, null, new ComposableBlock(item, true, 176731053), 3);
                StateItemContent nullContent =
                        new StateItemContent(hasMore, isInitialEmpty, 2);
                ListBuilder.item(list, null, new ComposableBlock(nullContent, true, 59094284), 3);
                StateItemContent errorContent =
                        new StateItemContent(error, isInitialEmpty, 3);
                ListBuilder.item(list, null, new ComposableBlock(errorContent, true, -58542485), 3);
                ListBuilder.item(list, null, StaticItems.SPACER, 3);
                DataItemContent dataContent =
                        new DataItemContent(isInitialEmpty, 4);
                ListBuilder.item(list, null, new ComposableBlock(dataContent, true, -293816023), 3);
                return UnitValue.INSTANCE;
            }
            // Click handler for every caseId not listed above. It sets the loading flag for
            // loadingKey, calls apply on the controller, then dismisses progressState when one is
            // given.
            default: {
                Function1Like setLoadingFlag = (Function1Like) arg2;
                String loadingKey = (String) arg0;
                Controller controller = (Controller) arg1;
                Dismissable progressState = (Dismissable) arg3;
                ClickEvent event = (ClickEvent) input;
                event.getClass();
                setLoadingFlag.invoke(loadingKey);
                ((ControllerImpl) controller).apply(8, false, true);
                if (progressState != null) ((DismissableImpl) progressState).dismiss();
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The callback goes to arg2, where case 3 and the default case expect a Function1Like; p3 goes
     * to arg3.
     */
    public LambdaDispatch(Function1Like callback, Object p0, Object p1, Object p3, int tag) {
        this.caseId = tag;
        this.arg2 = callback;
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg3 = p3;
    }

    /**
     * General form: the four values fill arg0 to arg3 in order, and tag picks the case.
     */
    public LambdaDispatch(Object p0, Object p1, Object p2, Object p3, int tag) {
        this.caseId = tag;
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
    }

    /**
     * Case 8 constructor; the int argument is not stored.
     */
    public LambdaDispatch(ArrayList offsets, IntRef index, List queue, int unused, LayoutSpec spacingLayout) {
        this.caseId = 8;
        this.arg0 = offsets;
        this.arg1 = index;
        this.arg2 = queue;
        this.arg3 = spacingLayout;
    }
}
