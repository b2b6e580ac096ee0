/*
 * Inserts one download_history row through the DAO's insert adapter on the given connection and
 * returns Unit.
 */
package unnamed;

final class RecordWrite implements Function1Like {
    private final AwemeMediaDao dao;
    private final DownloadHistory row;

    RecordWrite(AwemeMediaDao dao, DownloadHistory row, int kind) {
        this.dao = dao;
        this.row = row;
    }

    @Override
    public Object invoke(Object connection) {
        dao.insertAdapterOfDownloadHistory.insert((RoomMigrationDatabase) connection, row);
        return UnitValue.INSTANCE;
    }
}
