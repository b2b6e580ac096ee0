package unnamed;

/**
 * Case 1 seeds the download history on first run. The history is the download rows the database
 * already holds, so there is nothing to add; MediaFileUtils.seedDownloadHistory then records that
 * seeding is done.
 */
public final class SeedHistoryBlock implements Function1Like {
    public final int mode;
    public final Object completion;

    public SeedHistoryBlock(int mode, Object completion) {
        this.mode = mode;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object continuation) {
        return UnitValue.INSTANCE;
    }
}
