package unnamed;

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
