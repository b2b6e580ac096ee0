package unnamed;

/**
 * The records' selection bar: select all (labelled with the count), invert, cancel and delete
 * buttons in a row.
 */
public final class EditActions {
    public static void selectionBar(String selectAllLabel, ValueSupplier selectAll, Function1Like onMode, ValueSupplier invert,
            ValueSupplier cancel, ValueSupplier delete, Composer composer, int changed) {
        UiNode row = composer.emitNode("Row");
        row.value = null;
        FolderControls.textButton(selectAll, true, selectAllLabel, composer);
        IconButtonUtil.iconButton(invert, null, true, null, null, "Invert", composer, 0, 0);
        IconButtonUtil.iconButton(cancel, null, true, null, null, "Close", composer, 0, 0);
        IconButtonUtil.iconButton(delete, null, true, null, null, Flows.actionIcon, composer, 0, 0);
        composer.endNode();
    }
}
