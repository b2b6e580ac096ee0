// Stands in for Room's RoomDatabase.withTransaction extension under a short name (see
// RoomTransactions): u runs the suspend block in a transaction of the database.
package unnamed;

public final class zj4 {
    public static Object u(BaseDatabase database, t52 block, CoroutineContinuation continuation) {
        kotlin.jvm.functions.Function1<Object, Object> body = c -> block.invoke(c);
        return RoomTransactions.withTransaction(database, body, continuation);
    }

    /**
     * The UI toolkit's DisposableEffect(key, effect): effect runs when it enters the composition or
     * key changes; the Runnable it gives runs when it leaves or before the next run.
     */
    public static void d(Object key, t52 effect, c72 composer) {
        boolean changed = composer.f(key);
        Object slot = composer.P();
        if (changed || slot == ComposerSentinels.EMPTY) {
            slot = new RememberObserver() {
                Runnable onDispose;

                @Override
                public void onRemembered() {
                    onDispose = (Runnable) effect.invoke(new DisposableScope());
                }

                @Override
                public void onForgotten() {
                    if (onDispose != null) {
                        onDispose.run();
                    }
                }
            };
            composer.m0(slot);
        }
    }
}
