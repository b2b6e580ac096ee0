package unnamed;

// favorite_folder work DefaultCategorySync runs through the database: CategoryLookup is
// QueryFactory under another name (5: the row with id "default"); CategoryWrite stores a row
// through the folder DAO's insert adapter (kind 2 a new row, kind 1 a rewritten one);
// CategoryTouch sets one row's updateTime.
final class CategoryLookup implements Function1Like {
    private final QueryFactory query;

    CategoryLookup(int classId) {
        this.query = new QueryFactory(classId);
    }

    @Override
    public Object invoke(Object connection) {
        return query.invoke(connection);
    }
}

final class CategoryWrite implements Function1Like {
    private final AwemeMediaDao dao;
    private final CacheEntryWriter row;
    private final int kind;

    CategoryWrite(AwemeMediaDao dao, CacheEntryWriter row, int kind) {
        this.dao = dao;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        ((EntityInserter) dao.database.getFolderDao().inserter).insert((RoomMigrationDatabase) connection, (Object) row);
        return UnitValue.INSTANCE;
    }
}

final class CategoryTouch implements Function1Like {
    private final long touchedAt;
    private final String id;

    CategoryTouch(long touchedAt, String id) {
        this.touchedAt = touchedAt;
        this.id = id;
    }

    @Override
    public Object invoke(Object connection) {
        SqlStatement statement = ((RoomMigrationDatabase) connection).prepare("UPDATE favorite_folder SET updateTime = ? WHERE id = ?");
        try {
            statement.bindLong(touchedAt, 1);
            statement.bindText(2, id);
            statement.step();
            return UnitValue.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
