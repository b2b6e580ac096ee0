/*
 * One class serves two composable bodies, picked by kind. The three-state constructor fixes kind 0
 * for the rename dialog's cancel button. The other constructor takes a kind along with picker
 * state, list and close callback for the title bar drawn when kind is 7. Each constructor leaves
 * null the fields that only the other path reads.
 */
package unnamed;

import java.util.List;

/**
 * Two parts of the folder screen: the rename dialog's Cancel button (hides it, forgets the folder),
 * and (case 7) the top bar: "Favorite folder (n)" with a close button.
 */
public final class FolderListLambda implements Function2Like {
    private final int kind;
    private SnapshotState visible;
    private SnapshotState folderId;
    private SnapshotState folderName;
    private FolderPickerState pickerState;
    private List list;
    private ValueSupplier onClose;

    public FolderListLambda(SnapshotState visible, SnapshotState folderId, SnapshotState folderName) {
        this.kind = 0;
        this.visible = visible;
        this.folderId = folderId;
        this.folderName = folderName;
    }

    public FolderListLambda(int kind, FolderPickerState pickerState, List list, ValueSupplier onClose) {
        this.kind = kind;
        this.pickerState = pickerState;
        this.list = list;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if (kind == 7) {
            // The title ends with the folder count from list.size(); three folders give the title
            // text followed by " (3)".
            TextComposables.text(ComposeMediaUtil.getStringResource(com.welrobex.app.xdownloader.R.string.title_favorite_folder, composer)
                    + " (" + list.size() + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 0);
            BaseAction.show(onClose, null, false, null, null, CursorUtil.closeIcon, composer, 0, 62);
            return UnitValue.INSTANCE;
        }
        // Cancel hides the dialog and resets the folder id and name to empty strings, so the next
        // time the dialog opens it does not start from the previous folder.
        FolderControls.textButton(() -> {
            visible.setValue(Boolean.FALSE);
            folderId.setValue("");
            folderName.setValue("");
            return UnitValue.INSTANCE;
        }, true, ComposeMediaUtil.getStringResource(com.welrobex.app.xdownloader.R.string.action_cancel, composer), composer);
        return UnitValue.INSTANCE;
    }
}
