/*
 * Deletes the given number of oldest download_history rows, sorted by downloadTime and then id, in
 * one statement.
 */
package unnamed;

final class RecordTrim implements Function1Like {
    private final int count;

    // kind 1: the oldest rows by download time go first.
    RecordTrim(int count, int kind) {
        this.count = count;
    }

    @Override
    public Object invoke(Object connection) {
        SqlStatement statement = ((RoomMigrationDatabase) connection).prepare(
                "DELETE FROM download_history WHERE id IN (SELECT id FROM download_history ORDER BY downloadTime ASC, id ASC LIMIT ?)");
        try {
            // Binds count to the only placeholder, at index 1. A count of 5 removes the five
            // earliest rows, and equal times fall back to the lower id.
            statement.bindLong((long) count, 1);
            statement.step();
            return UnitValue.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
