package unnamed;

// Binds a row's values to a statement from index 1, the way the generated adapters bind each
// kind of field: text or NULL, whole numbers, booleans as 1/0.
public final class EntityBinding {
    private EntityBinding() {
    }

    public static void bind(SqlStatement statement, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof Boolean) {
                statement.bindLong((Boolean) value ? 1L : 0L, i + 1);
            } else if (value instanceof Number) {
                statement.bindLong(((Number) value).longValue(), i + 1);
            } else {
                statement.bindText(i + 1, value.toString());
            }
        }
    }
}
