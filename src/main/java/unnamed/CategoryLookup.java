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
