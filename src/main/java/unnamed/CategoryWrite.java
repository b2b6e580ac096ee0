/*
 * Inserts the held folder row through the folder DAO's inserter on the connection passed to
 * invoke, and returns unit.
 */
package unnamed;

final class CategoryWrite implements Function1Like {
    private final AwemeMediaDao dao;
    private final CacheEntryWriter row;
    private final int kind;

    CategoryWrite(AwemeMediaDao dao, CacheEntryWriter row, int kind) {
        this.dao = dao;
        this.row = row;
        this.kind = kind;
    }

    /**
     * The connection argument must be a RoomMigrationDatabase, or the cast throws before anything
     * is written.
     */
    @Override
    public Object invoke(Object connection) {
        ((EntityInserter) dao.database.getFolderDao().inserter).insert((RoomMigrationDatabase) connection, (Object) row);
        return UnitValue.INSTANCE;
    }
}
