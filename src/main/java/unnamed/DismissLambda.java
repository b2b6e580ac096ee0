package unnamed;

/**
 * A dialog's Cancel button: hides the dialog and forgets what it held (case 1: new folder name,
 * visible; cases 2 and 3: visible, folder id).
 */
public final class DismissLambda implements Function2Like {
    private final SnapshotState first;
    private final SnapshotState second;
    private final int kind;

    public DismissLambda(SnapshotState first, SnapshotState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        FolderControls.textButton(() -> {
            SnapshotState visible = kind == 1 ? second : first;
            SnapshotState held = kind == 1 ? first : second;
            visible.setValue(Boolean.FALSE);
            held.setValue("");
            return UnitValue.INSTANCE;
        }, true, ComposeMediaUtil.getStringResource(com.welrobex.app.xdownloader.R.string.action_cancel, composer), composer);
        return UnitValue.INSTANCE;
    }
}
