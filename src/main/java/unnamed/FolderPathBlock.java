package unnamed;

import android.net.Uri;

/**
 * The folder picker's save (case 23 of the picked-tree lambda): the folder gets the resolved path and
 * the picked tree, stored in favorite_folder so observed folder lists reload.
 */
public final class FolderPathBlock extends SuspendBlock implements Function2Like {
    public final CacheEntryWriter folder;
    public final String path;
    public final Uri tree;
    public final int mode;

    public FolderPathBlock(CacheEntryWriter folder, String path, Uri tree, CoroutineContinuation continuation, int mode) {
        super(2, continuation);
        this.folder = folder;
        this.path = path;
        this.tree = tree;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FolderPathBlock) create((CoroutineContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        return new FolderPathBlock(folder, path, tree, continuation, mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        FavoriteFolderRepository.savePath(folder.id, path, tree.toString());
        return UnitValue.INSTANCE;
    }
}
