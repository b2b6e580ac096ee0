/*
 * Sets the updateTime column of the favorite_folder row with the matching id to the timestamp held
 * here, on the connection passed to invoke, and returns unit.
 */
package unnamed;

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
