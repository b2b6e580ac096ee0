package unnamed;

// download_history work UpdateRecordCoroutine runs through the database: RecordLookup is
// FolderQueryTask under another name (11: the row of one post), RecordCount is DbQueryFunction
// (9: the row count), RecordWrite stores a row through the DAO's download_history insert adapter
// (kind 1 a new row, kind 2 a rewritten one), RecordTrim drops the oldest rows beyond the kept ones.
final class RecordLookup implements Function1Like {
    private final FolderQueryTask query;

    RecordLookup(int mode, String postId) {
        this.query = new FolderQueryTask(mode, postId);
    }

    @Override
    public Object invoke(Object connection) {
        return query.invoke(connection);
    }
}

final class RecordCount implements Function1Like {
    private final DbQueryFunction query;

    RecordCount(int id) {
        this.query = new DbQueryFunction(id);
    }

    @Override
    public Object invoke(Object connection) {
        return query.apply(connection);
    }
}

final class RecordWrite implements Function1Like {
    private final AwemeMediaDao dao;
    private final DownloadHistory row;

    RecordWrite(AwemeMediaDao dao, DownloadHistory row, int kind) {
        this.dao = dao;
        this.row = row;
    }

    @Override
    public Object invoke(Object connection) {
        dao.pool7.insert((RoomMigrationDatabase) connection, row);
        return UnitValue.INSTANCE;
    }
}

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
            statement.bindLong((long) count, 1);
            statement.step();
            return UnitValue.INSTANCE;
        } finally {
            statement.close();
        }
    }
}

// RoomBatchLoader's row by id: DispatchLambda under another name (5 a folder_video row, 6 a
// folder_image row).
final class RecordQuery implements Function1Like {
    private final DispatchLambda query;

    RecordQuery(long id, int mode) {
        this.query = new DispatchLambda(id, mode);
    }

    @Override
    public Object invoke(Object connection) {
        return query.invoke(connection);
    }
}
