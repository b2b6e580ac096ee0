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
