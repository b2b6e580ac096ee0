/*
 * Composes the history screen on every invoke. It first reads the stored records from a remembered
 * database flow, filters them by the remembered tab and works out the selection from the view
 * model, and only then emits nodes. Three pieces of state drive what is drawn: the tab, the open
 * dialog and the view model's selected ids. The content, the selection bar and the dialogs all
 * read or write these. Bulk actions run on a remembered coroutine scope and share one completion
 * that closes the dialog and clears the selection.
 */
package unnamed;

import android.content.Context;

import com.welrobex.app.xdownloader.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function4;

/**
 * Content of the download history destination (variant 2): its title with a back button running
 * upPress, then the history column (DownloadHistoryContent) over the stored records, which the
 * database's changes keep current. Tab 1 shows the records with videos, tab 2 those with images,
 * 999 (or no tab) all of them. With records selected, a bar offers deleting them (after a
 * confirmation) or moving them to the favourite folder picked in the folder list.
 */
public final class DownloadHistoryLambda implements Function4<Object, Object, Object, Object, Object> {
    private static final String DELETE = "delete";
    private static final String MOVE = "move";

    /**
     * Run as the back button's click.
     */
    public final ValueSupplier upPress;
    public final AppNavigator navigator;
    public final DownloadViewModel viewModel;
    public final Actions actions;
    public final int variant;

    public DownloadHistoryLambda(ValueSupplier upPress, AppNavigator navigator, DownloadViewModel viewModel, Actions actions, int variant) {
        this.upPress = upPress;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.actions = actions;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = composer.tree.context;
        // Remembered across recompositions, so the delete and move started from the dialogs
        // outlive the click that launched them.
        TaskScope taskScope = AnyScope.of(Effects.rememberCoroutineScope(composer));
        // Newest first, at most 50 (DbQueryFunction 8), read again after each write to the table.
        Object query = composer.remember(() -> RoomFlows.createFlow(CacheHolder.instance.database, false,
                new String[] {"download_history"}, new RecordCount(8)));
        // Until the flow first emits, the empty list stands in, so the first frame shows no
        // records and no selection bar.
        List records = (List) Effects.collectAsState((kotlinx.coroutines.flow.Flow) query, Collections.emptyList(), composer).getValue();
        // Starts at -1, which the filter below treats like 999: every record is shown until a tab
        // is picked.
        MutableStateValue tabState = (MutableStateValue) composer.remember(() -> new SnapshotState(-1));
        // The open bulk dialog: null, DELETE or MOVE.
        MutableStateValue dialogState = (MutableStateValue) composer.remember(() -> new SnapshotState(null));
        int tab = ((Number) tabState.getValue()).intValue();
        List items = new ArrayList();
        for (Object record : records) {
            DownloadHistory history = (DownloadHistory) record;
            // With tab 1 only hasVideo counts. With tab 2 the test reduces to hasImage. Any other
            // tab makes tab != 2 true, so every record passes. For example, tab -1 keeps all
            // records.
            if (tab == 1 ? history.hasVideo : tab != 2 || history.hasImage) {
                items.add(history);
            }
        }
        // Taken from all records, not the filtered items, so a selection survives a tab switch and
        // the count and bulk actions cover hidden records too.
        List<DownloadHistory> selected = this.viewModel.selected(records);

        // Each emitNode here is closed by a matching endNode, in reverse order. Leaves from
        // emitLeaf are not closed.
        UiNode column = composer.emitNode("Column");
        UiNode row = composer.emitNode("Row");
        UiNode back = composer.emitNode("Button");
        back.onClick = this.upPress;
        UiNode backText = composer.emitLeaf("Text");
        backText.text = context.getString(R.string.setting_back);
        composer.endNode();
        UiNode title = composer.emitLeaf("Text");
        title.text = context.getString(R.string.title_download_history);
        composer.endNode();
        // Gets the filtered items to show, the full record count, and both the tab and dialog
        // states, so the content can switch tabs and open dialogs itself.
        new DownloadHistoryContent(items, (Set) this.viewModel.selectedIds.getValue(), taskScope, this.navigator, this.actions,
                this.viewModel, records.size(), tabState, R.string.tab_videos, R.string.tab_images, dialogState)
                .invoke(null, composer, 0);
        // The bar exists only while at least one record is selected. Clearing the selection in
        // done removes it on the next composition.
        if (!selected.isEmpty()) {
            UiNode bar = composer.emitNode("Row");
            UiNode count = composer.emitLeaf("Text");
            count.text = context.getString(R.string.user_selected_count, selected.size());
            FolderControls.textButton(() -> open(dialogState, DELETE), true, context.getString(R.string.menu_delete), composer);
            FolderControls.textButton(() -> open(dialogState, MOVE), true, context.getString(R.string.action_move_to_folder), composer);
            composer.endNode();
        }
        // Handed to the delete and move actions to run when they finish. Only then are the dialog
        // closed and the selection emptied.
        Runnable done = () -> {
            dialogState.setValue(null);
            this.viewModel.selectedIds.setValue(Collections.emptySet());
        };
        ValueSupplier cancel = () -> open(dialogState, null);
        // Comparing from the constant keeps this false when no dialog is open and the state holds
        // null.
        if (DELETE.equals(dialogState.getValue())) {
            UiNode dialog = composer.emitNode("Dialog");
            UiNode tip = composer.emitLeaf("Text");
            tip.text = context.getString(R.string.tip_delete_records, selected.size());
            FolderControls.textButton(cancel, true, context.getString(R.string.action_cancel), composer);
            FolderControls.textButton(() -> {
                // Acts on the selected list built in this invoke, the one whose count the tip
                // shows.
                this.actions.delete(taskScope, selected, done);
                return UnitValue.INSTANCE;
            }, true, context.getString(R.string.action_ok), composer);
            composer.endNode();
        } else if (MOVE.equals(dialogState.getValue())) {
            // Picking a folder in the list makes it the preferred folder; OK moves the records there.
            UiNode dialog = composer.emitNode("Dialog");
            FavoriteFolderDialogs.FavoriteFolderSection(true, cancel, composer, 0, 0);
            FolderControls.textButton(cancel, true, context.getString(R.string.action_cancel), composer);
            FolderControls.textButton(() -> {
                // The folder id is read when OK is pressed, so it reflects the folder picked in
                // the section above. When none is stored, "default" is used.
                this.actions.move(taskScope, selected, Settings.getString("download_preferred_favorite_folder_id", "default"), done);
                return UnitValue.INSTANCE;
            }, true, context.getString(R.string.action_ok), composer);
            composer.endNode();
        }
        // Closes the column opened at the top.
        composer.endNode();
        return UnitValue.INSTANCE;
    }

    /**
     * Returns Unit so it can serve directly as a click callback.
     */
    private static Object open(MutableStateValue dialogState, String dialog) {
        dialogState.setValue(dialog);
        return UnitValue.INSTANCE;
    }
}
