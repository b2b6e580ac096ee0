package unnamed;

/** Runs once when the folder section opens: makes sure the default folder exists (case 2). */
public final class ReloadEffect implements SuspendFunction {
    private final int kind;

    public ReloadEffect(int kind, int arity, Object continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return FavoriteFolderRepository.INSTANCE.ensureFolder(AppContext.defaultDownloadDir(),
                (kotlin.coroutines.Continuation) second);
    }
}
