package unnamed;

import com.welrobex.app.xdownloader.R;

import android.content.Context;

/**
 * Composables of the download screens: the cancel/confirm button row, the update log dialog and the
 * top bar actions; iconSize and smallCornerRadius size the icon buttons (dp).
 */
public class DownloadScreensKt {
    public static final float iconSize = 24.0f;
    public static final float smallCornerRadius = 8.0f;

    /** A row of a Cancel button running onCancel and an OK button running onConfirm. */
    public static void ButtonRow(r52 onCancel, r52 onConfirm, c72 composer, int changed) {
        Context context = composer.tree.context;
        UiNode row = composer.emitNode("Row");
        FolderControls.textButton(onCancel, true, context.getString(R.string.action_cancel), composer);
        FolderControls.textButton(onConfirm, true, context.getString(R.string.action_ok), composer);
        composer.endNode();
    }

    /** The update log dialog: its title and an OK button; dismissing or OK runs onDismiss. */
    public static void UpdateLogDialog(Modifier modifier, r52 onDismiss, c72 composer, int changed) {
        Context context = composer.tree.context;
        CursorUtil.dialog(onDismiss, (Function2Like) (c, i) -> {
            FolderControls.textButton(onDismiss, true, context.getString(R.string.action_ok), (Composer) c);
            return UnitValue.INSTANCE;
        }, modifier, null, null, (Function2Like) (c, i) -> {
            TextKt.Text(context.getString(R.string.title_update_log), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, (c72) c, 0, 0, 0);
            return UnitValue.INSTANCE;
        }, null, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** The top bar's actions: a row holding them. */
    public static void TopBarActions(Modifier modifier, v5 actions, c72 composer, int changed) {
        UiNode row = composer.emitNode("Row");
        row.setModifier(modifier);
        row.value = actions;
        composer.endNode();
    }
}
