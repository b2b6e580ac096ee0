/*
 * Renders the download history body as a three-argument composable: a column scope, the composer
 * and the change flags. It emits a full-width column that holds a row of filter tabs, a 5-unit
 * spacer, then either an empty-history message or a lazy list, and finally a footer. Tab selection
 * reads and writes the shared tabState. The list content is built from the items, selection set,
 * scope, navigator, actions, view model and dismissState given at construction. Every startNode or
 * startGroup is closed by a matching endGroup in reverse order, so the composer sees the same
 * nesting on each pass.
 */
package unnamed;

import com.welrobex.app.xdownloader.R;

import java.util.List;
import java.util.Set;

public final class DownloadHistoryContent implements TriFunction {
    public final List items;
    public final Set selectedIds;
    public final TaskScope scope;
    public final AppNavigator navigator;
    public final Actions actions;
    public final DownloadViewModel viewModel;
    /**
     * Used only to decide whether the third tab appears and as that tab's label argument.
     */
    public final int itemCount;
    /**
     * Holds the selected tab as an int. The tabs compare it with 1, 2 and 999, and their click
     * tasks are built around this same state.
     */
    public final MutableStateValue tabState;
    public final int titleRes;
    public final int tabRes;
    /**
     * Passed only into the list content. It is not part of the change check that decides when that
     * content is rebuilt.
     */
    public final MutableStateValue dismissState;

    public DownloadHistoryContent(List items, Set selectedIds, TaskScope scope, AppNavigator navigator, Actions actions, DownloadViewModel viewModel, int itemCount, MutableStateValue tabState, int titleRes, int tabRes, MutableStateValue dismissState) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.scope = scope;
        this.navigator = navigator;
        this.actions = actions;
        this.viewModel = viewModel;
        this.itemCount = itemCount;
        this.tabState = tabState;
        this.titleRes = titleRes;
        this.tabRes = tabRes;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnLayoutScope columnScope = (ColumnLayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = (Integer) obj3;
        // When the column scope's change bits are unset, the composer is asked, and 4 is stored if
        // the scope changed or 2 if it did not, so the next test works on a decided value.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(columnScope) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 of the flags read exactly 18, for
        // example flags 16 from the caller plus 2 for an unchanged scope. Whether the body runs or
        // skipToGroupEnd is called is left to shouldExecute.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            UiModifier fillRow = ModifierHelpers.withScope(SizeModifiers.fillWidth, columnScope);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
            // Hash of the composer's 64-bit composite key, written to the node through
            // setCompositeKeyHash below.
            int state = Long.hashCode(composer.compositeKey);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier updater = CommonHelpers.materializeModifier(composer, fillRow);
            NodeFactory key = UiNodeOps.constructor;
            // A new node is created while inserting, otherwise the node already at this position
            // is reused. The setters below then write policy, locals, key hash and modifier onto
            // whichever node is current.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.update(setLocalMap, composer, localMap);
            Integer integer = state;
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.update(setCompositeKeyHash, composer, integer);
            NodeCallback reuseCallback = UiNodeOps.reuseCallback;
            NodeUpdater.reuse(reuseCallback, composer);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.update(setModifier, composer, updater);
            // Row of filter tabs.
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Full-width row with 10 units of padding from the helper, its tabs spaced 5 units
            // apart.
            UiModifier rowModifier = ModifierHelpers.padding(SizeModifiers.fillMax(emptyModifier, 1.0F), 10.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new SpacingAlignment(8)),
                    Alignments.rowAlignment, composer, 48);
            int state2 = Long.hashCode(composer.compositeKey);
            LocalValueMap path = composer.currentCompositionLocalMap();
            UiModifier fileName = CommonHelpers.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(key);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.update(setLocalMap, composer, path);
            // Same key-hash and reuse steps as for the column, done through a helper.
            PathUtil.setCompositeKey(state2, composer, setCompositeKeyHash, composer, reuseCallback);
            NodeUpdater.update(setModifier, composer, fileName);
            MutableStateValue tabState = this.tabState;
            boolean unmeasuredHeight = ((Number) tabState.getValue()).intValue() == 1;
            // rememberedValue returns the EMPTY sentinel only when nothing is stored in this slot
            // yet, so each click task is created once and then reused. The tab reads below must
            // stay in this order because each one reads the next slot.
            Object onClick = composer.rememberedValue();
            EmptyMarker rememberPlayer = ComposerSentinels.EMPTY;
            if (onClick == rememberPlayer) {
                onClick = new SettingToggleTask(tabState, 1);
                composer.updateRememberedValue(onClick);
            }
            // Selected when tabState is 1, labelled from titleRes.
            TabComposables.Tab(unmeasuredHeight, (ValueSupplier) onClick,
                    ComposableFactory.rememberLambda(1445263973, new TabLabelContent(this.titleRes, 0), composer), null, false,
                    null, null, null, null, null, null, composer, 432, 4088);
            // Selected when tabState is 2, labelled from tabRes.
            unmeasuredHeight = ((Number) tabState.getValue()).intValue() == 2;
            onClick = composer.rememberedValue();
            if (onClick == rememberPlayer) {
                onClick = new SettingToggleTask(tabState, 7);
                composer.updateRememberedValue(onClick);
            }
            TabComposables.Tab(unmeasuredHeight, (ValueSupplier) onClick,
                    ComposableFactory.rememberLambda(1231291164, new TabLabelContent(this.tabRes, 1), composer), null, false,
                    null, null, null, null, null, null, composer, 432, 4088);
            int itemCount = this.itemCount;
            // The third tab exists only for a positive itemCount. It is selected when tabState
            // holds 999, and its label is built from itemCount itself.
            if (itemCount > 0) {
                composer.startGroup(795045056);
                boolean lineHeight = ((Number) tabState.getValue()).intValue() == 999;
                onClick = composer.rememberedValue();
                if (onClick == rememberPlayer) {
                    onClick = new SettingToggleTask(tabState, 8);
                    composer.updateRememberedValue(onClick);
                }
                TabComposables.Tab(lineHeight, (ValueSupplier) onClick,
                        ComposableFactory.rememberLambda(-1020832960, new TabLabelContent(itemCount, 2), composer), null, false,
                        null, null, null, null, null, null, composer, 432, 4088);
                composer.endGroup(false);
            } else {
                // Both branches open and close one group with distinct keys, so the composer sees
                // one group here whether the third tab is shown or not.
                composer.startGroup(795601072);
                composer.endGroup(false);
            }
            // Closes the row node.
            composer.endGroup(true);
            Flows.spacer(composer, SizeModifiers.height(emptyModifier, 5.0F));
            List items = this.items;
            // With no items, a full-size box holds only the empty-history text; otherwise the lazy
            // list is shown.
            if (items.isEmpty()) {
                composer.startGroup(-2084373629);
                UiModifier boxModifier = SizeModifiers.fillMax(BaseModifiers.create(), 1.0F);
                BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
                int state3 = Long.hashCode(composer.compositeKey);
                LocalValueMap updater2 = composer.currentCompositionLocalMap();
                UiModifier boxMaterialized = CommonHelpers.materializeModifier(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(key);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.update(setLocalMap, composer, updater2);
                PathUtil.setCompositeKey(state3, composer, setCompositeKeyHash, composer, reuseCallback);
                NodeUpdater.update(setModifier, composer, boxMaterialized);
                String text = ResourceHelpers.stringResource(R.string.download_history_empty, composer);
                TextStyleSpec textStyle = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).bodyStyle;
                // Drawn in the body style, with the scheme's content colour at 60% alpha.
                TextComposables.text(text, null,
                        ColorValue.withAlpha(0.6F, ((AppColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).content), 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                // The first endGroup closes the box node, the second the empty-state group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2083750281);
                UiModifier modifier3 = ModifierHelpers.padding(BaseModifiers.create(), 10.0F, 0.0F, 2);
                SpacedArrangement listSpacing = new SpacedArrangement(5.0F, true, new SpacingAlignment(8));
                // The non-short-circuit | makes every changedInstance check run on every pass, so
                // all six inputs are compared each time.
                boolean current = composer.changedInstance(items);
                Set selectedIds = this.selectedIds;
                boolean changed = current | composer.changedInstance(selectedIds);
                TaskScope scope = this.scope;
                boolean annotatedString = changed | composer.changedInstance(scope);
                AppNavigator navigator = this.navigator;
                boolean cluster = annotatedString | composer.changedInstance(navigator);
                Actions actions = this.actions;
                boolean rememberContext = cluster | composer.changedInstance(actions);
                DownloadViewModel viewModel = this.viewModel;
                boolean url4 = rememberContext | composer.changedInstance(viewModel);
                Object listContent = composer.rememberedValue();
                // The list content is rebuilt when any checked input is a different instance or
                // the slot is still empty. Otherwise the stored one is reused.
                if (url4 || listContent == rememberPlayer) {
                    listContent = new FileNameAnalysis(items, selectedIds, scope, navigator, actions, viewModel, this.dismissState, 1);
                    composer.updateRememberedValue(listContent);
                }
                UiHelpers.lazyColumn(modifier3, null, null, listSpacing, null, null, false, null, (Function1Like) listContent,
                        composer, 0, 494);
                composer.endGroup(false);
            }
            // The footer follows either branch, inside the column.
            FooterComposables.footer(null, null, 0.0F, 0, composer, 0, 15);
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
