package unnamed;

/**
 * The block a transaction runs for a database: case 6 runs the given suspend block (the seeding of
 * the download history) with the transaction's continuation.
 */
public final class TransactionBlock implements Function1Like {
    public final BaseDatabase database;
    public final Object block;
    public final Object completion;
    public final int mode;

    public TransactionBlock(BaseDatabase database, Object block, Object completion, int mode) {
        this.database = database;
        this.block = block;
        this.completion = completion;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        switch (mode) {
            case 6:
                return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(continuation);
            default:
                throw new IllegalStateException("no transaction block for case " + mode);
        }
    }
}
