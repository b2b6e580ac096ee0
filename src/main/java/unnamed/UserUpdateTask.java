package unnamed;

/** The background write of a user (DatabaseWriteCoroutine) as the user home page names it. */
public final class UserUpdateTask extends DatabaseWriteCoroutine {
    public UserUpdateTask(Object row, CoroutineContinuation continuation, int kind) {
        super(row, continuation, kind);
    }
}
