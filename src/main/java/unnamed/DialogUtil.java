/*
 * Lays out confirmation dialogs as composer nodes. Both public entries end in dialog. dialog emits
 * the AlertDialog node with onDismiss as its value, the title and text lines, optional extra
 * content, and then the OK-style and Cancel buttons. confirmWithOption keeps a remembered checkbox
 * state and passes its value to onConfirm. confirm passes the fixed Boolean it was given.
 */
package unnamed;

import com.welrobex.app.xdownloader.R;

/**
 * The app's confirmation dialogs on the toolkit's AlertDialog: title, text, an OK button running
 * onConfirm and a Cancel button running onDismiss.
 */
public final class DialogUtil {
    /** Shown while show is true; a checkbox labelled optionText decides the Boolean onConfirm gets. */
    public static void confirmWithOption(boolean show, String title, String text, Object icon, Object properties,
            String optionText, Function1Like onConfirm, ValueSupplier onDismiss, Object modifier, Composer composer,
            int changed) {
        // The hidden and shown branches open replace groups with different keys, so the composer
        // treats them as different content.
        if (!show) {
            composer.startReplaceGroup(1590218473);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(1590218474);
        // remember keeps the option value across recompositions of the shown group, starting from
        // false.
        SnapshotState option = (SnapshotState) composer.remember(() -> new SnapshotState(Boolean.FALSE));
        // onConfirm reads option only when the button is pressed, so it receives whatever the
        // checkbox shows at that moment.
        dialog(title, text, composer, onDismiss, () -> onConfirm.invoke(option.getValue()),
                ComposeMediaUtil.stringResource(R.string.action_ok, composer), () -> {
            UiNode box = composer.emitNode("Checkbox");
            box.text = optionText;
            box.checked = (Boolean) option.getValue();
            // Ticking the box only updates the state; nothing is confirmed until the confirm
            // button runs.
            box.onCheckedChange = (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                option.setValue(checked);
                return UnitValue.INSTANCE;
            };
            composer.endNode();
        });
        composer.endReplaceGroup();
    }

    /** Shown (the caller decides when); the confirm button is labelled confirmLabel and hands option on. */
    public static void confirm(String title, String text, String confirmLabel, Object icon, Object properties, boolean option,
            Function1Like onConfirm, ValueSupplier onDismiss, Object modifier, Composer composer, int changed, int defaults) {
        dialog(title, text, composer, onDismiss, () -> onConfirm.invoke(option), confirmLabel, null);
    }

    private static void dialog(String title, String text, Composer composer, ValueSupplier onDismiss, ValueSupplier onConfirm,
            String confirmLabel, Runnable extra) {
        UiNode node = composer.emitNode("AlertDialog");
        // onDismiss is stored both as the node's value and on the Cancel button below.
        node.value = onDismiss;
        TextUtil.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        TextUtil.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // extra runs after the texts and before the buttons, so the checkbox is emitted inside the
        // AlertDialog node.
        if (extra != null) {
            extra.run();
        }
        FolderControls.textButton(onConfirm, true, confirmLabel, composer);
        FolderControls.textButton(onDismiss, true, ComposeMediaUtil.stringResource(R.string.action_cancel, composer), composer);
        composer.endNode();
    }
}
