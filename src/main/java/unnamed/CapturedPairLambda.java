/*
 * Holds a case index and two captured values, and when its two-argument method m is called it runs
 * the branch that the index selects. That branch casts the captured values and both arguments to
 * its own types. Most branches take a composer and an Integer of flags. They either forward the
 * captured pair to another composable or emit UI directly behind a flags check. Other branches
 * parse a video-list response and start a download task, sort slot entries by type, measure a grid
 * or lazy layout, or feed scroll deltas. The instance's fields are final, so changes go through
 * captured or passed objects.
 */
package unnamed;

import android.content.Context;

import com.welrobex.app.xdownloader.DownloadUserVideoPagerActivity;
import com.welrobex.app.xdownloader.RecentUserActivity;
import com.welrobex.app.xdownloader.RedApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Case 15 calls m on a captured h62, so instances of this class can be chained as callbacks.
 */
public final class CapturedPairLambda implements h62 {
    /**
     * Fixed at construction. Values 0 to 28 have their own branch in m, and any other value falls
     * to the default branch.
     */
    public final int caseIndex;
    /**
     * Cast inside m to a different type in each case. The pair must match the case index, or the
     * cast throws ClassCastException.
     */
    public final Object capturedOne;
    public final Object capturedTwo;

    public CapturedPairLambda(int caseIndex, Object o1, Object o2) {
        this.caseIndex = caseIndex;
        this.capturedOne = o1;
        this.capturedTwo = o2;
    }

    /**
     * Takes the captured values first and the case index last. The int before the case index is
     * not stored.
     */
    public CapturedPairLambda(Object o1, Object o2, int unusedFlag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedOne = o1;
        this.capturedTwo = o2;
    }

    /**
     * In most cases o1 is the composer and o2 an Integer of flags. Case 15 takes a Boolean and a
     * response String, case 16 an index and a slot entry, case 18 a density and constraints, case
     * 20 a subcompose scope and constraints, and case 23 two Floats. Every branch returns Unit
     * except 18 and 20, which return their measured result.
     */
    @Override
    public final Object m(Object o1, Object o2) {
        String s;
        int caseIndex = this.caseIndex;
        kc3 companion = kc3.a;
        // empty is the sentinel compared with values read back through composer.P. A stored value
        // equal to it means nothing has been stored yet.
        ku9 empty = wl0.a;
        Unit unitValue = Unit.INSTANCE;
        Object capturedOne = this.capturedOne;
        Object capturedTwo = this.capturedTwo;
        switch (caseIndex) {
            // Forwarding cases like this one only null-check the Integer through getClass, which
            // throws NullPointerException on null. They pass updateChangedFlags(1) to the target
            // instead of the received flags.
            case 0: {
                c72 composer = (c72) o1;
                ((Integer) o2).getClass();
                ep.a((bc) capturedOne, (v) capturedTwo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 1: {
                c72 composer = (c72) o1;
                ((Integer) o2).getClass();
                qm2.b((Modifier) capturedOne, (t52) capturedTwo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 2: {
                c72 composer = (c72) o1;
                int intValue = (Integer) o2;
                // The low two bits of the flags decide shouldCompose: flags 2 gives false, while
                // 0, 1 or 3 give true. Bit 0 is passed to composer.S as well. When S returns
                // false, composer.V runs and nothing is emitted.
                boolean shouldCompose = (intValue & 3) != 2;
                if (composer.S(intValue & 1, shouldCompose)) {
                    // The check icon is emitted only when qm2.t matches the captured r52's value
                    // against the wh4's a field. The other path still calls b0 then p(false) with
                    // an empty group.
                    if (qm2.t(((r52) capturedOne).a(), ((wh4) capturedTwo).a)) {
                        composer.b0(-245847164);
                        IconKt.Icon(zr7.p(), "checked", null, 0L, composer, 48, 12);
                        composer.p(false);
                    } else {
                        composer.b0(-245596343);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unitValue;
            }
            case 3: {
                c72 composer = (c72) o1;
                ((Integer) o2).getClass();
                ((pq0) capturedOne).a((oq0) capturedTwo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 4: {
                c72 composer = (c72) o1;
                int intValue = (Integer) o2;
                boolean shouldCompose = (intValue & 3) != 2;
                if (composer.S(intValue & 1, shouldCompose)) {
                    eq1 state = (eq1) capturedOne;
                    // A null state emits only an empty group. Otherwise jl.a gets r40.j, a content
                    // lambda built from the captured r52, and the state itself.
                    if (state == null) {
                        composer.b0(242680540);
                        composer.p(false);
                    } else {
                        composer.b0(242680541);
                        jl.a(r40.j, null, fi0.M(915838779, new m20(1, (r52) capturedTwo), composer), null, 0.0f, 0.0f, null, null, state, composer, 390, 250);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unitValue;
            }
            case 5: {
                c72 composer = (c72) o1;
                int intValue = (Integer) o2;
                boolean shouldCompose = (intValue & 3) != 2;
                if (composer.S(intValue & 1, shouldCompose)) {
                    List list = (List) capturedOne;
                    StateValue selectedIndex = (og3) capturedTwo;
                    // Emits one Tab per list element, with positions counted from 0 in iteration
                    // order.
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index only becomes negative after int overflow. Then hx0.a0 is called,
                        // and throw null raises NullPointerException.
                        if (index < 0) {
                            hx0.a0();
                            throw null;
                        }
                        // A tab is selected when the state's number equals its position, so a
                        // state value of 2 selects the third tab.
                        boolean selected = ((Number) selectedIndex.getValue()).intValue() == index;
                        // The non-short-circuit | makes both composer checks run on every
                        // iteration. If either returns true, or nothing is stored yet, a new iv0
                        // handler for this index is built and stored with m0; otherwise the stored
                        // one is reused.
                        boolean changed = composer.f(selectedIndex) | composer.d(index);
                        Object onClick = composer.P();
                        if (changed || onClick == empty) {
                            onClick = new iv0(index, selectedIndex, 0);
                            composer.m0(onClick);
                        }
                        TabKt.Tab(selected, (r52) onClick, null, false, fi0.M(-267691753, new bf(4, (ft1) item), composer), 0L, 0L, composer, 24576);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return unitValue;
            }
            case 6: {
                c72 composer = (c72) o1;
                ((Integer) o2).getClass();
                ((y11) capturedOne).a((tc1) capturedTwo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 7: {
                c72 composer = (c72) o1;
                ((Integer) o2).getClass();
                ((z31) capturedOne).a((gj3) capturedTwo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 8: {
                c72 composer = (c72) o1;
                ((Integer) o2).getClass();
                ((t41) capturedOne).a((ez4) capturedTwo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 9: {
                c72 composer = (c72) o1;
                int intValue = (Integer) o2;
                boolean shouldCompose = (intValue & 3) != 2;
                if (composer.S(intValue & 1, shouldCompose)) {
                    TextContextMenuDataProvider dataSource = (TextContextMenuDataProvider) capturedOne;
                    boolean changed = composer.f(dataSource);
                    Object dataState = composer.P();
                    // The derived state over dataSource.data() is rebuilt only when composer.f
                    // reports a change in dataSource or the slot still holds the sentinel. Its
                    // current value is then passed to f51.a.
                    if (changed || dataState == empty) {
                        dataState = SnapshotStateKt.derivedStateOf(new bc(0, dataSource, TextContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 3));
                        composer.m0(dataState);
                    }
                    f51.a((TextContextMenuSession) capturedTwo, (TextContextMenuData) ((StateValue) dataState).getValue(), composer, 0);
                } else {
                    composer.V();
                }
                return unitValue;
            }
            case 10: {
                c72 composer = (c72) o1;
                ((Integer) o2).getClass();
                // Same target as case 9, but the data comes straight from the captured value
                // instead of through a derived state.
                f51.a((TextContextMenuSession) capturedOne, (TextContextMenuData) capturedTwo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 11: {
                c72 composer = (c72) o1;
                ((Integer) o2).getClass();
                ((y51) capturedOne).a((vn5) capturedTwo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 12: {
                c72 composer = (c72) o1;
                ((Integer) o2).getClass();
                j5.g((List) capturedOne, (Collection) capturedTwo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 13: {
                c72 composer = (c72) o1;
                ((Integer) o2).getClass();
                DownloadScreensKt.ButtonRow((r52) capturedOne, (r52) capturedTwo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 14: {
                c72 composer = (c72) o1;
                ((Integer) o2).getClass();
                DownloadScreensKt.UpdateLogDialog((Modifier) capturedOne, (r52) capturedTwo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 15: {
                Boolean success = (Boolean) o1;
                String response = (String) o2;
                int initialPageIndex = DownloadUserVideoPagerActivity.INITIAL_PAGE_INDEX;
                response.getClass();
                // Nothing is parsed when success is false. The captured callback at the end still
                // receives the original two arguments either way.
                if (success.booleanValue()) {
                    mp2 root = tk2.z(response).g();
                    // Only a top-level code of 200 continues. The max_cursor string is stored in
                    // the activity's searchCursor before the media list is read.
                    if (root.j("code").c() == 200) {
                        mp2 data = root.j("data").g();
                        String maxCursor = data.j("max_cursor").i();
                        maxCursor.getClass();
                        ((DownloadUserVideoPagerActivity) capturedOne).searchCursor.setValue(maxCursor);
                        jo2 mediaList = data.j("media_list").e();
                        // Keeps the first media entry per tweet_id, because seenIds.add returns
                        // false for a repeat. Elements that are not mp2 objects are skipped.
                        LinkedHashSet seenIds = new LinkedHashSet();
                        Ref.ObjectRef itemsRef = new Ref.ObjectRef();
                        itemsRef.element = new ArrayList();
                        Iterator iterator = mediaList.x.iterator();
                        iterator.getClass();
                        while (iterator.hasNext()) {
                            vo2 element = (vo2) iterator.next();
                            element.getClass();
                            if (element instanceof mp2) {
                                String tweetId = element.g().j("tweet_id").i();
                                tweetId.getClass();
                                if (seenIds.add(tweetId)) {
                                    ((List) itemsRef.element).add(element);
                                }
                            }
                        }
                        // drop media whose tweet id is already in the listed results
                        Iterable results = (List) ((DownloadUserVideoPagerActivity) capturedOne).getSearchViewModel().results.getValue();
                        // With media ids a, b, a, c and listed awemeIds {c}, the loop above and
                        // the filter below leave a and b.
                        ArrayList listedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(results, 10));
                        for (MediaPostInfo result : (Iterable<MediaPostInfo>) results) {
                            listedIds.add(result.getPostMeta().awemeId);
                        }
                        Set listedIdSet = tf0.M0(listedIds);
                        ArrayList remaining = new ArrayList();
                        for (Object item : (Iterable) itemsRef.element) {
                            if (!listedIdSet.contains(((vo2) item).g().j("tweet_id").i())) {
                                remaining.add(item);
                            }
                        }
                        // The list inside the ObjectRef is replaced, not mutated. The ObjectRef
                        // itself is what the task receives two lines below, so the task sees the
                        // filtered list.
                        itemsRef.element = new ArrayList(remaining);
                        Context context = RedApplication.appContext;
                        w59.J(ik7.y(), null, null, new DownloadUserVideosTask(itemsRef, (DownloadUserVideoPagerActivity) capturedOne, null), 3);
                    }
                }
                ((h62) capturedTwo).m(success, response);
                return unitValue;
            }
            case 16: {
                int index = ((Integer) o1).intValue();
                SlotWriter target = (SlotWriter) capturedTwo;
                pg4 owner = (pg4) capturedOne;
                // Dispatch is on the runtime type of o2. Types not listed here, like RecomposeScopeImpl, fall
                // through unchanged.
                if (o2 instanceof RememberObserverHolder) {
                    RememberObserverHolder entry = (RememberObserverHolder) o2;
                    // Remember observers are added to owner.e, read as a qg3. Unlike the last two
                    // types, they do not go through ip9.k0.
                    qg3 entries = (qg3) owner.e;
                    entries.b(entry);
                } else if (o2 instanceof RecomposeScopeImpl) {
                    // RecomposeScopeImpl entries are left as they are
                } else if (o2 instanceof ComposeNodeLifecycleCallback) {
                    // Lifecycle callbacks and reusable observers are both passed with the slot
                    // index to ip9.k0 first. Then they go to owner.f or to their own c method,
                    // respectively.
                    ip9.k0(target, index, o2);
                    owner.f((ComposeNodeLifecycleCallback) o2);
                } else if (o2 instanceof ReusableRememberObserver) {
                    ip9.k0(target, index, o2);
                    ((ReusableRememberObserver) o2).c();
                }
                return unitValue;
            }
            case 17: {
                c72 composer = (c72) o1;
                ((Integer) o2).getClass();
                DownloadScreensKt.TopBarActions((Modifier) capturedOne, (v5) capturedTwo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 18: {
                Density scope = (Density) o1;
                Constraints constraints = (Constraints) o2;
                // An unbounded width, Integer.MAX_VALUE from Constraints.h, is reported through
                // pj2.a with the grid message before the sizes are computed.
                if (Constraints.h(constraints.a) == Integer.MAX_VALUE) {
                    pj2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                // GridCells.a gets the width and the spacing from np.a converted by scope.r0.
                // tf0.H0 turns the result into an int array of sizes.
                int[] sizes = tf0.H0(((GridCells) capturedOne).a(scope, Constraints.h(constraints.a), scope.r0(((np) capturedTwo).a())));
                int[] positions = new int[sizes.length];
                ((np) capturedTwo).g(scope, Constraints.h(constraints.a), sizes, LayoutDirection.Ltr, positions);
                return new st8(14, sizes, positions);
            }
            case 19: {
                c72 composer = (c72) o1;
                int intValue = (Integer) o2;
                boolean shouldCompose = (intValue & 3) != 2;
                if (composer.S(intValue & 1, shouldCompose)) {
                    LazyLayoutItemContentFactory itemFactory = (LazyLayoutItemContentFactory) capturedOne;
                    LazyLayoutItemProvider provider = (LazyLayoutItemProvider) itemFactory.b.a();
                    gu2 holder = (gu2) capturedTwo;
                    int index = holder.c;
                    Object key = holder.a;
                    // The cached index c is trusted only while it is below the item count and the
                    // key there still equals the holder's key. The || short-circuit keeps b from
                    // being called out of range. Example: c is 5 and there are three items, so
                    // provider.e looks up the key, and a result of 1 becomes the new c.
                    if (index >= provider.a() || !provider.b(index).equals(key)) {
                        index = provider.e(key);
                        // A lookup result of -1 leaves c unchanged, and the item content below is
                        // not emitted.
                        if (index != -1) {
                            holder.c = index;
                        }
                    }
                    if (index != -1) {
                        composer.b0(-1664741271);
                        xz.c(provider, itemFactory.a, index, holder.a, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-1664505826);
                        composer.p(false);
                    }
                    // zj4.d runs with the key whether or not the item was found. Its d0 callback
                    // is rebuilt only when composer.h reports a change in the holder.
                    boolean changed = composer.h(holder);
                    Object callback = composer.P();
                    if (changed || callback == empty) {
                        callback = new d0(25, holder);
                        composer.m0(callback);
                    }
                    zj4.d(key, (t52) callback, composer);
                } else {
                    composer.V();
                }
                return unitValue;
            }
            case 20: {
                Constraints constraints = (Constraints) o2;
                // Wraps the subcompose scope with the captured item factory and returns the
                // measure policy's result for the raw constraints value.
                return ((LazyLayoutMeasurePolicy) capturedTwo).a(new LazyLayoutMeasureScope((LazyLayoutItemContentFactory) capturedOne, (SubcomposeMeasureScope) o1), constraints.a);
            }
            case 21: {
                c72 composer = (c72) o1;
                int intValue = (Integer) o2;
                boolean shouldCompose = (intValue & 3) != 2;
                if (composer.S(intValue & 1, shouldCompose)) {
                    ((ComposableLambdaImpl) capturedOne).e((aw2) capturedTwo, composer, 0);
                } else {
                    composer.V();
                }
                return unitValue;
            }
            case 22: {
                c72 composer = (c72) o1;
                ((Integer) o2).getClass();
                ip9.H((ProvidedValue) capturedOne, (ComposableLambdaImpl) capturedTwo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 23: {
                // o2 is only null-checked; just the current value in o1 is used.
                float value = (Float) o1;
                ((Float) o2).getClass();
                Ref.FloatRef lastValue = (Ref.FloatRef) capturedOne;
                float delta = value - lastValue.element;
                // Only the consumed part is added to lastValue.element, so the rest of the delta is
                // offered again on the next call. With last 10, value 15 and 3 consumed, last
                // becomes 13 and the next call at 15 sends a delta of 2.
                float consumed = ((lt2) capturedTwo).b.a(delta);
                lastValue.element += consumed;
                return unitValue;
            }
            case 24: {
                c72 composer = (c72) o1;
                int intValue = (Integer) o2;
                boolean shouldCompose = (intValue & 3) != 2;
                if (composer.S(intValue & 1, shouldCompose)) {
                    ScrollState scrollState = (ScrollState) capturedOne;
                    // The modifier nests j5.C with 10, sg9.I with the captured scroll state, and
                    // vz4.d with 1.0.
                    Modifier modifier = vz4.d(sg9.I(j5.C(companion, 10.0f), scrollState, true), 1.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(sw6.d, hl1.J, composer, 0);
                    // The composite key hash is composer.T folded to an int by Long.hashCode.
                    int hashCode = Long.hashCode(composer.T);
                    py3 localMap = composer.l();
                    Modifier materialized = ik7.G(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    NodeConstructor factory = UiNodeOps.constructor;
                    // f0 starts the node, and the S field picks creating it with the factory or
                    // calling p0. The five qm2 calls then set measure policy, local map, key hash,
                    // reuse callback and modifier. After the content, p(true) closes the node.
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    qm2.U(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
                    qm2.U(UiNodeOps.setLocalMap, composer, localMap);
                    qm2.U(UiNodeOps.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    qm2.R(UiNodeOps.reuseCallback, composer);
                    qm2.U(UiNodeOps.setModifier, composer, materialized);
                    // The captured String reaches the column's content only through the uh0
                    // lambda.
                    y0a.h(null, fi0.M(1170687636, new uh0(7, (String) capturedTwo), composer), composer, 48, 1);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unitValue;
            }
            case 25: {
                c72 composer = (c72) o1;
                int intValue = (Integer) o2;
                boolean shouldCompose = (intValue & 3) != 2;
                if (composer.S(intValue & 1, shouldCompose)) {
                    r52 onClickAction = (r52) capturedOne;
                    boolean changed = composer.f(onClickAction);
                    Object onClick = composer.P();
                    // The handler wrapping onClickAction is rebuilt only when composer.f reports a
                    // change or nothing is stored yet.
                    if (changed || onClick == empty) {
                        onClick = new o7(28, onClickAction);
                        composer.m0(onClick);
                    }
                    // Shows the d14's a value prefixed with @, so an a of demo displays @demo. The
                    // text is made clickable by ip9.O with the cached handler.
                    TextKt.Text(tr0.j("@", ((d14) capturedTwo).a), ip9.O(companion, false, null, (r52) onClick, 15), xf0.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bh5.a(((up5) composer.j(wp5.a)).h, 0L, 0L, e32.D, null, 0L, null, 0L, null, 0, 16777211), composer, 384, 0, 131064);
                } else {
                    composer.V();
                }
                return unitValue;
            }
            case 26: {
                c72 composer = (c72) o1;
                int intValue = (Integer) o2;
                int marker = RecentUserActivity.INITIAL_PAGE_INDEX;
                boolean shouldCompose = (intValue & 3) != 2;
                if (composer.S(intValue & 1, shouldCompose)) {
                    StateValue state = (StateValue) capturedOne;
                    // Builds two content lambdas, one over the captured state and one over the
                    // activity, and passes both to jl.c with 36.0.
                    jl.c(fi0.M(2100384270, new le1(state, 1), composer), null, fi0.M(732693008, new od4((RecentUserActivity) capturedTwo, 3), composer), null, 36.0f, null, null, composer, 390, 234);
                } else {
                    composer.V();
                }
                return unitValue;
            }
            case 27: {
                String label = (String) capturedOne;
                c72 composer = (c72) o1;
                int intValue = (Integer) o2;
                boolean shouldCompose = (intValue & 3) != 2;
                if (composer.S(intValue & 1, shouldCompose)) {
                    // Same node setup as case 24, but with a modifier from vz4.d at 1.0 and j5.D
                    // with 10 and 12, and no scroll state.
                    Modifier modifier = j5.D(vz4.d(companion, 1.0f), 10.0f, 12.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(sw6.d, hl1.J, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    py3 localMap = composer.l();
                    Modifier materialized = ik7.G(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    NodeConstructor factory = UiNodeOps.constructor;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    qm2.U(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
                    qm2.U(UiNodeOps.setLocalMap, composer, localMap);
                    qm2.U(UiNodeOps.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    qm2.R(UiNodeOps.reuseCallback, composer);
                    qm2.U(UiNodeOps.setModifier, composer, materialized);
                    // When StringsKt.isBlank reports true for label, no text is emitted, only an empty group;
                    // the trailing content below is emitted either way.
                    if (StringsKt.isBlank(label)) {
                        composer.b0(852128505);
                        composer.p(false);
                    } else {
                        composer.b0(851788838);
                        s = label;
                        // The label color is the color scheme's s field with 0.85 passed to xf0.b.
                        TextKt.Text(s, j5.G(companion, 4.0f, 2.0f, 0.0f, 10.0f, 4), xf0.b(0.85f, ((ColorScheme) composer.j(ColorSchemeKt.LocalColorScheme)).s), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bh5.a(((up5) composer.j(wp5.a)).i, 0L, 0L, e32.C, null, 0L, null, 0L, null, 0, 16777211), composer, 0, 0, 131064);
                        composer.p(false);
                    }
                    ((ComposableLambdaImpl) capturedTwo).e(ColumnScopeInstance.INSTANCE, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unitValue;
            }
            case 28: {
                c72 composer = (c72) o1;
                ((Integer) o2).getClass();
                ad.c((Modifier) capturedOne, (v) capturedTwo, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            // Any caseIndex outside 0 to 28 lands here. Unlike the other forwarding cases, it
            // passes updateChangedFlags(49).
            default: {
                c72 composer = (c72) o1;
                ((Integer) o2).getClass();
                sw6.b((Modifier) capturedOne, (ComposableLambdaImpl) capturedTwo, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unitValue;
            }
        }
    }
}
