/*
 * Renders one of three composable bodies, chosen by the kind value that each constructor fixes.
 * Kind 0 is an animated full-size box. Kind 1 is a list screen with a search field, two toggle
 * chips and a confirmation dialog. Kind 2 is a records screen with a header, a list, a selection
 * bar and a delete dialog. Each constructor stores its twelve arguments in the shared untyped
 * fields, and invoke casts them back by position, so what a field holds depends on kind. Every
 * body emits layout nodes and remembered callbacks through the composer in a fixed order, so
 * groups must stay balanced and calls must stay in the same order on every pass.
 */
package unnamed;

import com.welrobex.app.xdownloader.R;
import com.welrobex.app.xdownloader.RecentUserActivity;

import java.util.List;

/**
 * Composable content lambda shared by three screens; {@code kind} selects which body runs.
 */
public final class RecentUserScreenLambda implements TriFunction {
    /**
     * Slots shared by all three kinds. Each constructor writes them in its own order, and the
     * matching case in invoke casts them back to the same types, so changing an assignment in a
     * constructor means changing that case too.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Set only by the constructors, to 0, 1 or 2, and never changed afterwards; it selects the
     * switch branch in invoke.
     */
    public final int kind;
    public final Object sixth;
    public final Object seventh;
    public final Object fourth;
    public final Object eighth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    public final Object fifth;
    public final Object ninth;

    /**
     * Kind 0 keeps nine suppliers and three functions. Case 0 passes all of them unchanged to
     * ComposeMediaUtil.screenContent. The first supplier also yields the Boolean handed to
     * EffectHost.attach, and the fourth (stored in sixth) keys the remembered action.
     */
    public RecentUserScreenLambda(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, Function1Like function1Like, ValueSupplier valueSupplier6, ValueSupplier valueSupplier7, ValueSupplier valueSupplier8, ValueSupplier valueSupplier9, Function1Like function1Like2, Function1Like function1Like3) {
        this.kind = 0;
        this.first = valueSupplier;
        this.second = valueSupplier2;
        this.third = valueSupplier3;
        this.sixth = valueSupplier4;
        this.seventh = valueSupplier5;
        this.fourth = function1Like;
        this.eighth = valueSupplier6;
        this.tenth = valueSupplier7;
        this.eleventh = valueSupplier8;
        this.twelfth = valueSupplier9;
        this.fifth = function1Like2;
        this.ninth = function1Like3;
    }

    /**
     * Kind 1 keeps the screen state, view model, list state, activity and eight observable states.
     * The view model and activity key the remembered list-items callback, and the states drive the
     * header padding, search field, chips and dialog.
     */
    public RecentUserScreenLambda(RecentUserScreenState recentUserScreenState, RecentUserViewModel recentUserViewModel, LazyListState delegateState, RecentUserActivity recentUserActivity, ObservableState state, ObservableState state2, ObservableState state3, ObservableState state4, ObservableState state5, ObservableState state6, ObservableState state7, ObservableState state8) {
        this.kind = 1;
        this.first = recentUserScreenState;
        this.second = recentUserViewModel;
        this.third = delegateState;
        this.sixth = recentUserActivity;
        this.seventh = state;
        this.eighth = state2;
        this.tenth = state3;
        this.eleventh = state4;
        this.twelfth = state5;
        this.fourth = state6;
        this.fifth = state7;
        this.ninth = state8;
    }

    /**
     * Kind 2 keeps the outer modifier, the records holder, the record store, three callbacks and
     * six states. They are used for the header, the list, the selection bar and the delete dialog.
     */
    public RecentUserScreenLambda(UiModifier modifier, ObservableState state, RecordStore recordStore, Function1Like function1Like, Function1Like function1Like2, ObservableState state2, ObservableState state3, ObservableState state4, Function1Like function1Like3, ObservableState state5, ObservableState state6, ObservableState state7) {
        this.kind = 2;
        this.first = modifier;
        this.second = state;
        this.third = recordStore;
        this.fourth = function1Like;
        this.fifth = function1Like2;
        this.sixth = state2;
        this.seventh = state3;
        this.eighth = state4;
        this.ninth = function1Like3;
        this.tenth = state5;
        this.eleventh = state6;
        this.twelfth = state7;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ValueSupplier valueSupplier = (ValueSupplier) this.first;
                ValueSupplier valueSupplier2 = (ValueSupplier) this.second;
                ValueSupplier valueSupplier3 = (ValueSupplier) this.third;
                ValueSupplier valueSupplier4 = (ValueSupplier) this.sixth;
                ValueSupplier valueSupplier5 = (ValueSupplier) this.seventh;
                Function1Like function1Like = (Function1Like) this.fourth;
                ValueSupplier valueSupplier6 = (ValueSupplier) this.eighth;
                ValueSupplier valueSupplier7 = (ValueSupplier) this.tenth;
                ValueSupplier valueSupplier8 = (ValueSupplier) this.eleventh;
                ValueSupplier valueSupplier9 = (ValueSupplier) this.twelfth;
                Function1Like function1Like2 = (Function1Like) this.fifth;
                Function1Like function1Like3 = (Function1Like) this.ninth;
                // In kind 0, p1 is the animation scope that wraps the content modifier with enter
                // and exit transitions.
                AnimatedScope scope = (AnimatedScope) p1;
                UiComposer composer = (UiComposer) p2;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                FillModifier fullSize = SizeModifiers.fullSize;
                // The box is aligned with Alignments.boxDefault, and false is passed as the second
                // argument.
                BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxDefault, false);
                // The compound key hash of the current position is written to the node below
                // through setKeyHash.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, fullSize);
                NodeFactory factory = UiNodeOps.constructor;
                // Opens the box node. The first pass (inserting) creates it from the factory, and
                // later passes reuse the existing node, which keeps the node tree in step with the
                // slot table.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The node updates run in a fixed order: measure policy, local map, key hash with
                // its check, and then the materialized modifier.
                StringCompare.update(UiNodeOps.setMeasurePolicy, composer, boxPolicy);
                StringCompare.update(UiNodeOps.setLocalMap, composer, localMap);
                Integer boxedKeyHash = keyHash;
                StringCompare.update(UiNodeOps.setCompositeKeyHash, composer, boxedKeyHash);
                StringCompare.check(UiNodeOps.reuseCallback, composer);
                StringCompare.update(UiNodeOps.setModifier, composer, materialized);
                // The content modifier fills the full fraction (1.0) and is aligned to
                // Alignments.overlayAlignment.
                UiModifier contentModifier = SizeModifiers.fillFraction(ModifierAlignment.align(companion, Alignments.overlayAlignment), 1.0f);
                // A remembered slot holds EMPTY until it is first written. The holder is created
                // once, stored, and then reused on every later pass. The exit factory below reads
                // the next slot, so the two reads must keep this order.
                Object enterFactory = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (enterFactory == empty) {
                    enterFactory = new RememberHolder(25);
                    composer.updateRememberedValue(enterFactory);
                }
                TransitionSpec enter = StateFactory.enter((Function1Like) enterFactory);
                Object exitFactory = composer.rememberedValue();
                if (exitFactory == empty) {
                    exitFactory = new RememberHolder(25);
                    composer.updateRememberedValue(exitFactory);
                }
                // Forwards all twelve stored values to the screen content. Flag 0 is passed as the
                // last argument.
                ComposeMediaUtil.screenContent(scope.withTransitions(contentModifier, enter, StateFactory.exit((Function1Like) exitFactory)), valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, valueSupplier5, function1Like, valueSupplier6, valueSupplier7, valueSupplier8, valueSupplier9, function1Like2, function1Like3, composer, 0);
                // The action is rebuilt whenever the fourth supplier changes identity, so it never
                // keeps a stale supplier.
                boolean changed = composer.changed(valueSupplier4);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new MappedAction(7, valueSupplier4);
                    composer.updateRememberedValue(action);
                }
                // The Boolean read from the first supplier is passed along with the remembered
                // action. The remaining arguments are 0.0f, false and the flag 6.
                EffectHost.attach((ValueSupplier) action, (Boolean) valueSupplier.get(), 0.0f, false, composer, 6);
                // Closes the box node opened above; every startNode needs exactly one
                // endGroup(true).
                composer.endGroup(true);
                return UnitValue.INSTANCE;
            }

            case 1: {
                RecentUserScreenState recentUserScreenState = (RecentUserScreenState) this.first;
                RecentUserViewModel recentUserViewModel = (RecentUserViewModel) this.second;
                LazyListState delegateState = (LazyListState) this.third;
                RecentUserActivity recentUserActivity = (RecentUserActivity) this.sixth;
                ObservableState state = (ObservableState) this.seventh;
                ObservableState state2 = (ObservableState) this.eighth;
                ObservableState state3 = (ObservableState) this.tenth;
                ObservableState state4 = (ObservableState) this.eleventh;
                ObservableState state5 = (ObservableState) this.twelfth;
                UserHolder userHolder = (UserHolder) this.fourth;
                ObservableState state6 = (ObservableState) this.fifth;
                ObservableState state7 = (ObservableState) this.ninth;
                MediaFileModifier modifierArg = (MediaFileModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                EmptyMarker empty = ComposerDefaults.EMPTY;
                // If bits 6 do not yet describe p1, they are filled in: 4 when the modifier
                // changed and 2 when it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifierArg) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged modifier becomes 18, and 18 & 19 equals 18,
                // so the second argument is false. Flags 0 becomes 2, and 2 & 19 is 2, so the
                // argument is true. When nothing is composed, skipToGroupEnd runs instead.
                if (composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    FillModifier fullSize = SizeModifiers.fullSize;
                    // The outer column fills the size, takes the caller's modifier, and then gets
                    // 10.0 padding on all sides.
                    UiModifier compositeModifier = SpacingModifiers.paddingAll(SpacingModifiers.applyPadding(fullSize, modifierArg), 10.0f);
                    // Arranged with 10.0 spacing, which is also used for the list items and the
                    // chip row below.
                    SpacedArrangement borderSpec = new SpacedArrangement(10.0f, true, new LateInitHolder(8));
                    HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(borderSpec, columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, compositeModifier);
                    NodeFactory factory = UiNodeOps.constructor;
                    // Outer column node; the nested nodes below reuse the same factory and
                    // updaters.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                    StringCompare.update(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocalMap;
                    StringCompare.update(setLocals, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setHash = UiNodeOps.setCompositeKeyHash;
                    StringCompare.update(setHash, composer, boxedKeyHash);
                    NodeCallback hashCheck = UiNodeOps.reuseCallback;
                    StringCompare.check(hashCheck, composer);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    StringCompare.update(setModifier, composer, materialized);
                    // The weighted box takes the remaining column space with weight 1.0 and fill
                    // true. It is given the screen state as its scope.
                    UiModifier weightedModifier = ColumnWeight.weighted(new FillSpec(1.0f, true), recentUserScreenState, null);
                    BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxDefault, false);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap2 = composer.currentLocalMap();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer, weightedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StringCompare.update(setPolicy, composer, boxPolicy);
                    StringCompare.update(setLocals, composer, localMap2);
                    // Writes the key hash and runs the hash check in one call, the same as the
                    // separate update and check used for the outer node.
                    PathUtil.updateKeyHash(keyHash2, composer, setHash, composer, hashCheck);
                    StringCompare.update(setModifier, composer, materialized2);
                    // The centered progress indicator is shown only while the first load is running
                    // and the results size is zero. In every other case an empty group is emitted.
                    if (((ChannelState) recentUserViewModel.loadState.getValue()).status instanceof LoadingStatus && ((ResultState) recentUserViewModel.results.getValue()).size() == 0) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the branches apart. The empty else group keeps the group structure
                        // the same in both cases.
                        composer.startReplaceGroup(-1076405201);
                        BoxMeasurePolicy centeredPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxCentered, false);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope localMap3 = composer.currentLocalMap();
                        UiModifier materialized3 = ModifierMaterializer.materialize(composer, fullSize);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        StringCompare.update(setPolicy, composer, centeredPolicy);
                        StringCompare.update(setLocals, composer, localMap3);
                        PathUtil.updateKeyHash(keyHash3, composer, setHash, composer, hashCheck);
                        StringCompare.update(setModifier, composer, materialized3);
                        ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        // The first endGroup closes the centered box node and the second closes
                        // the replace group; these two calls cannot be swapped.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1076046748);
                        composer.endGroup(false);
                    }
                    // Only the top padding is set, and mask 13 leaves the other sides at their
                    // defaults. Its value is the float in state converted through the current
                    // density. The same state is given to the header's onLayout callback below, so
                    // the list's top padding follows whatever that callback stores.
                    PaddingInsets listPadding = SpacingModifiers.paddingValues(0.0f, ((DensityScale) composer.consume(CompositionLocalsKt.LocalDensity)).scale(((Number) state.getValue()).floatValue()), 0.0f, 0.0f, 13);
                    SpacedArrangement paddingSpec = new SpacedArrangement(10.0f, true, new LateInitHolder(8));
                    // The non-short-circuit | evaluates both change checks on every pass, even
                    // when the first is already true.
                    boolean changed = composer.changedInstance(recentUserViewModel) | composer.changedInstance(recentUserActivity);
                    Object listItems = composer.rememberedValue();
                    if (changed || listItems == empty) {
                        // The list-items callback captures the view model, the activity and states
                        // 2 and 3. It is rebuilt when either captured instance changes.
                        listItems = new LaunchHandler(recentUserViewModel, recentUserActivity, state2, state3, 12);
                        composer.updateRememberedValue(listItems);
                    }
                    // The list uses the full size, the shared list state, the computed top padding
                    // and 10.0 item spacing.
                    ListContent.column(fullSize, delegateState, listPadding, paddingSpec, null, null, false, null, (Function1Like) listItems, composer, 6, 488);
                    Object sizeAction = composer.rememberedValue();
                    // The size callback is remembered once and never rebuilt, because state4 is
                    // fixed for the life of this lambda.
                    if (sizeAction == empty) {
                        sizeAction = new StateAction(state4, 9);
                        composer.updateRememberedValue(sizeAction);
                    }
                    UiModifier sizedModifier = ComposeNodeCompanion.onSize(companion, (Function1Like) sizeAction);
                    LocalKey colorsKey = ThemeBridge.colors;
                    // The header is drawn on the theme background color as a rectangle, behind the
                    // size-reporting modifier.
                    UiModifier backgroundModifier = BackgroundModifiers.background(sizedModifier, ((ThemeColors) composer.consume(colorsKey)).background, ColorStops.rectangle);
                    Object layoutAction = composer.rememberedValue();
                    if (layoutAction == empty) {
                        // The layout callback writes through state, which the list padding above
                        // reads on the next pass.
                        layoutAction = new StateAction(state, 10);
                        composer.updateRememberedValue(layoutAction);
                    }
                    UiModifier layoutModifier = ModifierFactory.onLayout(backgroundModifier, (Function1Like) layoutAction);
                    // The header column is top-arranged. It is placed after the list inside the
                    // same box, so it is drawn over the list's top edge.
                    ColumnMeasurePolicy topPolicy = ColumnKt.columnMeasurePolicy(SchemaUtils.top, columnAlignment, composer, 0);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap4 = composer.currentLocalMap();
                    UiModifier materialized4 = ModifierMaterializer.materialize(composer, layoutModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StringCompare.update(setPolicy, composer, topPolicy);
                    StringCompare.update(setLocals, composer, localMap4);
                    PathUtil.updateKeyHash(keyHash4, composer, setHash, composer, hashCheck);
                    StringCompare.update(setModifier, composer, materialized4);
                    UiModifier searchModifier = SizeModifiers.fillFraction(companion, 1.0f);
                    // The search field's placeholder text is looked up from a string resource.
                    String placeholder = ComposeMediaUtil.stringResource(R.string.placeholder_search_user, composer);
                    Object valueChange = composer.rememberedValue();
                    if (valueChange == empty) {
                        // The three search callbacks all share state5. The value-change and search
                        // actions differ only in their tag, and the clear action is a ValueHolder.
                        // Each sits in its own remembered slot, read in this order.
                        valueChange = new StateAction(state5, 7);
                        composer.updateRememberedValue(valueChange);
                    }
                    Function1Like function1Like = (Function1Like) valueChange;
                    Object searchAction = composer.rememberedValue();
                    if (searchAction == empty) {
                        searchAction = new StateAction(state5, 8);
                        composer.updateRememberedValue(searchAction);
                    }
                    Function1Like function1Like2 = (Function1Like) searchAction;
                    Object clearAction = composer.rememberedValue();
                    if (clearAction == empty) {
                        clearAction = new StateAction(state5, 20);
                        composer.updateRememberedValue(clearAction);
                    }
                    // The colors are the theme onSurface color at alpha 0.55 and 0.35, and the
                    // accent color at alpha 0.65.
                    SearchBar.field(searchModifier, placeholder, null, null, null, function1Like, function1Like2, (ValueSupplier) clearAction,
                            ColorSchemeBuilder.build(ColorUtil.withAlpha(0.55f, ((ThemeColors) composer.consume(colorsKey)).onSurface), ColorUtil.withAlpha(0.35f, ((ThemeColors) composer.consume(colorsKey)).onSurface),
                            ColorUtil.withAlpha(0.65f, ((ThemeColors) composer.consume(colorsKey)).accent), composer), composer, 14352390);
                    // The chip row uses 10.0 spacing and is aligned with Alignments.rowAlignment.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new LateInitHolder(8)), Alignments.rowAlignment, composer, 48);
                    int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap5 = composer.currentLocalMap();
                    UiModifier materialized5 = ModifierMaterializer.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    StringCompare.update(setPolicy, composer, rowPolicy);
                    StringCompare.update(setLocals, composer, localMap5);
                    PathUtil.updateKeyHash(keyHash5, composer, setHash, composer, hashCheck);
                    StringCompare.update(setModifier, composer, materialized5);
                    // The label is the resource string, a space, and the integer from userHolder.
                    // For example, a value of 3 appends " 3". The text uses the body style copied
                    // with bold weight.
                    TextUtil.text(ComposeMediaUtil.stringResource(R.string.title_host, composer) + " " + ((Number) userHolder.getValue()).intValue(), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyles.copy(((TypographyHolder) composer.consume(TypographyKeys.typography)).body, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, null, 0, 16777211), composer, 0,
                            0, 131070);
                    // The two chips hold mirrored handlers: the first is built with (state6,
                    // state7) and the second with (state7, state6). Each chip shows its own
                    // state's Boolean.
                    boolean booleanValue = (Boolean) state6.getValue();
                    Object firstToggle = composer.rememberedValue();
                    if (firstToggle == empty) {
                        firstToggle = new ToggleHandler(state6, state7, 10);
                        composer.updateRememberedValue(firstToggle);
                    }
                    ToggleChipUtil.chip(booleanValue, (ValueSupplier) firstToggle, ChipLabels.firstLabel, null, false, null, null, null, null, null, null, composer, 432,
                            4088);
                    boolean booleanValue2 = (Boolean) state7.getValue();
                    Object secondToggle = composer.rememberedValue();
                    if (secondToggle == empty) {
                        secondToggle = new ToggleHandler(state7, state6, 11);
                        composer.updateRememberedValue(secondToggle);
                    }
                    ToggleChipUtil.chip(booleanValue2, (ValueSupplier) secondToggle, ChipLabels.secondLabel, null, false, null, null, null, null, null, null, composer, 432,
                            4088);
                    // These three endGroup calls close, in order, the row, the header column and
                    // the weighted box.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The spacer sits in the outer column after the weighted box, and the
                    // following endGroup closes that column.
                    Flows.spacer(null, null, 0.0f, 0, composer, 0, 15);
                    composer.endGroup(true);
                    // The dialog is shown only when state3 is true and state2 holds a non-null
                    // RedUser. Both handlers below capture the same two states.
                    boolean showDialog = (Boolean) state3.getValue() && (RedUser) state2.getValue() != null;
                    String title = ComposeMediaUtil.stringResource(R.string.title_warning, composer);
                    String content = ComposeMediaUtil.stringResource(R.string.tip_hide_recent_user_confirm, composer);
                    String checkboxText = ComposeMediaUtil.stringResource(R.string.tip_dont_ask_again_session, composer);
                    Object confirmAction = composer.rememberedValue();
                    if (confirmAction == empty) {
                        // The confirm action takes the checkbox-style option as its function
                        // argument. The dismiss handler is a ToggleHandler over the same pair.
                        confirmAction = new PairAction(state2, state3, 4);
                        composer.updateRememberedValue(confirmAction);
                    }
                    Function1Like function1Like3 = (Function1Like) confirmAction;
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new ToggleHandler(state2, state3, 12);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The dialog is emitted outside the outer column, so it is not laid out inside
                    // it.
                    DialogUtil.confirmWithOption(showDialog, title, content, null, null, checkboxText, function1Like3, (ValueSupplier) dismissAction, null, composer, 113246256);
                } else {
                    // When the composer reports nothing to do, the whole group is skipped and the
                    // previous output is kept.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            // Handles kind 2, the only other value any constructor sets.
            default: {
                UiModifier modifier = (UiModifier) this.first;
                UserHolder records = (UserHolder) this.second;
                RecordStore recordStore = (RecordStore) this.third;
                Function1Like function1Like4 = (Function1Like) this.fourth;
                Function1Like function1Like5 = (Function1Like) this.fifth;
                ObservableState state8 = (ObservableState) this.sixth;
                ObservableState state9 = (ObservableState) this.seventh;
                ObservableState state10 = (ObservableState) this.eighth;
                Function1Like function1Like6 = (Function1Like) this.ninth;
                ObservableState state11 = (ObservableState) this.tenth;
                ObservableState state12 = (ObservableState) this.eleventh;
                ObservableState state13 = (ObservableState) this.twelfth;
                MediaFileModifier modifierArg2 = (MediaFileModifier) p1;
                UiComposer composer2 = (UiComposer) p2;
                int flags2 = (Integer) p3;
                // The flag handling is the same as in kind 1: p1 fills bits 6 with 4 or 2, and the
                // same 19/18 test decides whether to compose.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(modifierArg2) ? 4 : 2;
                }
                if (composer2.shouldCompose(flags2 & 1, (flags2 & 19) != 18)) {
                    // The caller's modifier gets the p1 modifier and then 10.0 horizontal padding;
                    // the vertical padding stays 0.0.
                    UiModifier paddedModifier2 = SpacingModifiers.paddingSymmetric(SpacingModifiers.applyPadding(modifier, modifierArg2), 10.0f, 0.0f, 2);
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(SchemaUtils.top, Alignments.columnAlignment, composer2, 0);
                    int keyHash6 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionScope localMap6 = composer2.currentLocalMap();
                    UiModifier materialized6 = ModifierMaterializer.materialize(composer2, paddedModifier2);
                    NodeFactory factory2 = UiNodeOps.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setPolicy2 = UiNodeOps.setMeasurePolicy;
                    StringCompare.update(setPolicy2, composer2, columnPolicy2);
                    NodeSetter setLocals2 = UiNodeOps.setLocalMap;
                    StringCompare.update(setLocals2, composer2, localMap6);
                    Integer boxedKeyHash2 = keyHash6;
                    NodeSetter setHash2 = UiNodeOps.setCompositeKeyHash;
                    StringCompare.update(setHash2, composer2, boxedKeyHash2);
                    NodeCallback hashCheck2 = UiNodeOps.reuseCallback;
                    StringCompare.check(hashCheck2, composer2);
                    NodeSetter setModifier2 = UiNodeOps.setModifier;
                    StringCompare.update(setModifier2, composer2, materialized6);
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    UiModifier compositeModifier4 = SizeModifiers.fillFraction(companion2, 1.0f);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    // The header row is start-arranged across the full width. It holds the title
                    // and two icon buttons.
                    RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(SchemaUtils.start, rowAlignment, composer2, 48);
                    int keyHash7 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionScope localMap7 = composer2.currentLocalMap();
                    UiModifier materialized7 = ModifierMaterializer.materialize(composer2, compositeModifier4);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    StringCompare.update(setPolicy2, composer2, rowPolicy2);
                    StringCompare.update(setLocals2, composer2, localMap7);
                    PathUtil.updateKeyHash(keyHash7, composer2, setHash2, composer2, hashCheck2);
                    StringCompare.update(setModifier2, composer2, materialized7);
                    FillSpec titleWeight = new FillSpec(1.0f, true);
                    // When records holds 3 items, the suffix is built from "(", ")" and 3. When
                    // records is empty, an empty suffix is used. The title takes weight 1.0, so
                    // the icons stay at the row's end.
                    String titleText = PathUtil.concat(ComposeMediaUtil.stringResource(R.string.title_download_screen, composer2),
                            !((List) records.getValue()).isEmpty() ? TextFormat.wrap("(", ")", ((List) records.getValue()).size()) : "");
                    LocalKey typographyKey = TypographyKeys.typography;
                    TextUtil.text(titleText, titleWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer2.consume(typographyKey)).title, composer2, 0, 0,
                            131068);
                    Object toggleAction = composer2.rememberedValue();
                    EmptyMarker empty2 = ComposerDefaults.EMPTY;
                    if (toggleAction == empty2) {
                        // The toggle action is remembered once over state8, which also decides
                        // below whether the selection bar is shown.
                        toggleAction = new StateToggle(state8, 15);
                        composer2.updateRememberedValue(toggleAction);
                    }
                    IconButtonUtil.iconButton((ValueSupplier) toggleAction, null, false, null, null, Flows.toggleIcon, composer2, 1572870, 62);
                    // The click handler is rebuilt whenever the fifth stored callback changes, so
                    // a new callback from the caller takes effect.
                    boolean changed2 = composer2.changed(function1Like5);
                    Object clickAction = composer2.rememberedValue();
                    if (changed2 || clickAction == empty2) {
                        clickAction = new ForwardAction(function1Like5, 5);
                        composer2.updateRememberedValue(clickAction);
                    }
                    IconButtonUtil.iconButton((ValueSupplier) clickAction, null, false, null, null, Flows.actionIcon, composer2, 1572864, 62);
                    composer2.endGroup(true);
                    // The count line appears only when records is non-empty. It gets 5.0 bottom
                    // padding.
                    if (!((List) records.getValue()).isEmpty()) {
                        composer2.startReplaceGroup(-2058928433);
                        UiModifier paddedModifier3 = SpacingModifiers.paddingEdges(companion2, 0.0f, 0.0f, 0.0f, 5.0f, 7);
                        RetryHelper retryHelper = RetryHelper.INSTANCE;
                        // The active and queued sizes are each read under RetryHelper.lock, in
                        // separate synchronized blocks, and then formatted as the two arguments of
                        // the tip string.
                        Object lock = RetryHelper.lock;
                        int activeCount;
                        synchronized (lock) {
                            activeCount = RetryHelper.active.size();
                        }
                        Integer boxedActiveCount = activeCount;
                        int queuedCount;
                        synchronized (lock) {
                            queuedCount = RetryHelper.queued.size();
                        }
                        TextUtil.text(ComposeMediaUtil.formattedString(R.string.download_state_tip, new Object[]{boxedActiveCount, queuedCount}, composer2), paddedModifier3, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer2.consume(typographyKey)).body, composer2, 0, 0, 131068);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-2058514769);
                        composer2.endGroup(false);
                    }
                    // The line indicator is drawn between the header and the list with default
                    // arguments (mask 7).
                    ProgressIndicatorUtil.line(null, 0.0f, 0L, composer2, 0, 7);
                    FillSpec listWeight = new FillSpec(1.0f, true);
                    SpacedArrangement paddingSpec3 = new SpacedArrangement(5.0f, true, new LateInitHolder(8));
                    // The delete-capable list handler captures nine values. It is rebuilt when the
                    // records holder or the record store changes; other changes to the captured
                    // states are not tracked here.
                    boolean changed3 = composer2.changed(records) | composer2.changedInstance(recordStore);
                    Object listItems2 = composer2.rememberedValue();
                    if (changed3 || listItems2 == empty2) {
                        listItems2 = new DeleteHandler(function1Like6, state9, state8, state10, state11, state12, state13, records, recordStore);
                        composer2.updateRememberedValue(listItems2);
                    }
                    // The list takes the remaining height with weight 1.0 and uses 5.0 item
                    // spacing.
                    ListContent.column(listWeight, null, null, paddingSpec3, null, null, false, null, (Function1Like) listItems2, composer2, 0, 494);
                    Flows.spacer(null, null, 0.0f, 0, composer2, 0, 15);
                    // The selection bar is shown only while state8 is true.
                    if ((Boolean) state8.getValue()) {
                        composer2.startReplaceGroup(-2056693984);
                        // With 2 selected out of 5 records, the label is the select-all string
                        // followed by "(2/5)".
                        String selectAllText = ComposeMediaUtil.stringResource(R.string.select_all, composer2) + "(" + ((List) state10.getValue()).size() + "/"
                                + ((List) records.getValue()).size() + ")";
                        boolean changed4 = composer2.changed(records);
                        Object selectAll = composer2.rememberedValue();
                        if (changed4 || selectAll == empty2) {
                            // The select-all action reads state10 and records. It is rebuilt when
                            // records changes.
                            selectAll = new SelectAllAction(13, state10, records);
                            composer2.updateRememberedValue(selectAll);
                        }
                        ValueSupplier valueSupplier10 = (ValueSupplier) selectAll;
                        boolean changed5 = composer2.changed(function1Like4);
                        Object modeAction = composer2.rememberedValue();
                        if (changed5 || modeAction == empty2) {
                            // The mode action wraps the fourth stored callback and is rebuilt
                            // whenever that callback changes.
                            modeAction = new ForwardAction(function1Like4, 3);
                            composer2.updateRememberedValue(modeAction);
                        }
                        Function1Like function1Like7 = (Function1Like) modeAction;
                        boolean changed6 = composer2.changed(records) | composer2.changedInstance(recordStore);
                        Object firstSelection = composer2.rememberedValue();
                        if (changed6 || firstSelection == empty2) {
                            // The two selection handlers differ only in their last argument, 0 or
                            // 1. Both capture the store, records, state10 and state8, and both are
                            // rebuilt when records or the store changes.
                            SelectionHandler selectionHandler = new SelectionHandler(recordStore, records, state10, state8, 0);
                            composer2.updateRememberedValue(selectionHandler);
                            firstSelection = selectionHandler;
                        }
                        ValueSupplier valueSupplier11 = (ValueSupplier) firstSelection;
                        boolean changed7 = composer2.changed(records) | composer2.changedInstance(recordStore);
                        Object secondSelection = composer2.rememberedValue();
                        if (changed7 || secondSelection == empty2) {
                            SelectionHandler selectionHandler2 = new SelectionHandler(recordStore, records, state10, state8, 1);
                            composer2.updateRememberedValue(selectionHandler2);
                            secondSelection = selectionHandler2;
                        }
                        ValueSupplier valueSupplier12 = (ValueSupplier) secondSelection;
                        Object deletePrompt = composer2.rememberedValue();
                        if (deletePrompt == empty2) {
                            // The delete prompt toggles over state11 and state13. state13 is the
                            // value that opens the delete dialog below.
                            deletePrompt = new ToggleHandler(state11, state13, 4);
                            composer2.updateRememberedValue(deletePrompt);
                        }
                        EditActions.selectionBar(selectAllText, valueSupplier10, function1Like7, valueSupplier11, valueSupplier12, (ValueSupplier) deletePrompt, composer2, 1572870);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-2055603249);
                        composer2.endGroup(false);
                    }
                    // The delete dialog opens only when state13 is true and records is non-empty.
                    if ((Boolean) state13.getValue() && !((List) records.getValue()).isEmpty()) {
                        composer2.startReplaceGroup(-2055492331);
                        // The count is the size of state10 in MULTI mode and the size of records
                        // otherwise. For example, MULTI with 4 selected gives 4. SINGLE mode
                        // replaces this with 1 inside its own replace group.
                        String deleteText = ComposeMediaUtil.formattedString(R.string.tip_delete_records,
                                new Object[]{((SelectMode) state11.getValue() == SelectMode.MULTI ? (List) state10.getValue()
                                : (List) records.getValue()).size()}, composer2);
                        if ((SelectMode) state11.getValue() == SelectMode.SINGLE) {
                            composer2.startReplaceGroup(-2055249105);
                            deleteText = ComposeMediaUtil.formattedString(R.string.tip_delete_records, new Object[]{1}, composer2);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-2055156849);
                            composer2.endGroup(false);
                        }
                        String titleText2 = ComposeMediaUtil.stringResource(R.string.title_action, composer2);
                        String confirmLabel = ComposeMediaUtil.stringResource(R.string.menu_delete, composer2);
                        // The delete action is rebuilt when the store or records changes. It
                        // captures every state that a deletion resets.
                        boolean updateNeeded = composer2.changedInstance(recordStore) | composer2.changed(records);
                        Object deleteConfirm = composer2.rememberedValue();
                        if (updateNeeded || deleteConfirm == empty2) {
                            DeleteAction deleteAction = new DeleteAction(recordStore, state13, state11, state12, records, state10, state8);
                            composer2.updateRememberedValue(deleteAction);
                            deleteConfirm = deleteAction;
                        }
                        Function1Like function1Like8 = (Function1Like) deleteConfirm;
                        Object dismissDelete = composer2.rememberedValue();
                        if (dismissDelete == empty2) {
                            // Dismissing only flips state13, which closes the dialog on the next
                            // pass.
                            dismissDelete = new StateToggle(state13, 18);
                            composer2.updateRememberedValue(dismissDelete);
                        }
                        DialogUtil.confirm(titleText2, deleteText, confirmLabel, null, null, false, function1Like8, (ValueSupplier) dismissDelete, null, composer2, 12779520, 280);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-2054083505);
                        composer2.endGroup(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
