/*
 * Composes one folder card's content: the title and path strings it was given, then a pick-path
 * button for every folder. Folders whose isDefault is false also get rename and delete buttons,
 * and a clear-path button only when basePath is not blank. Each button passes the captured folder
 * to its callback.
 */
package unnamed;

/**
 * A folder card's content: its title and path, then its actions (choose a path; for a folder of the
 * user's own: rename, delete and, when it has a path, clear the path).
 */
public final class FolderNameBody implements Function2Like {
    private final CacheEntryWriter folder;
    private final Function1Like onPickPath;
    private final String title;
    private final String path;
    private final Function1Like onRename;
    private final Function1Like onDelete;
    private final Function1Like onClear;

    public FolderNameBody(CacheEntryWriter folder, Function1Like onPickPath, String title, String path,
            Function1Like onRename, Function1Like onDelete, Function1Like onClear) {
        this.folder = folder;
        this.onPickPath = onPickPath;
        this.title = title;
        this.path = path;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onClear = onClear;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // title and path are shown exactly as passed in; they are not read from folder here, so
        // the caller decides what text stands for a folder without its own path.
        TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        TextComposables.text(path, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        FolderControls.textButton(() -> onPickPath.invoke(folder), true,
                ComposeMediaUtil.getStringResource(com.welrobex.app.xdownloader.R.string.action_pick_folder_path, composer), composer);
        // The default folder gets none of the rename, delete or clear buttons, so only its path
        // can be changed from this card.
        if (!folder.isDefault) {
            FolderControls.textButton(() -> onRename.invoke(folder), true,
                    ComposeMediaUtil.getStringResource(com.welrobex.app.xdownloader.R.string.action_rename, composer), composer);
            FolderControls.textButton(() -> onDelete.invoke(folder), true,
                    ComposeMediaUtil.getStringResource(com.welrobex.app.xdownloader.R.string.menu_delete, composer), composer);
            // After clearPath, basePath is '' and StringUtil.isBlank holds, so the clear button is
            // left out for a folder that has nothing to clear.
            if (!StringUtil.isBlank(folder.basePath)) {
                FolderControls.textButton(() -> onClear.invoke(folder), true,
                        ComposeMediaUtil.getStringResource(com.welrobex.app.xdownloader.R.string.action_clear_path, composer), composer);
            }
        }
        return UnitValue.INSTANCE;
    }
}
