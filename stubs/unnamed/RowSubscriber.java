// Stands in for Room's RoomRawQuery: SQL plus the block that binds its arguments to a prepared
// statement; run prepares it on a connection and hands back the bound statement.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RowSubscriber {
    public final String sql;
    public final Function1 onBind;

    public RowSubscriber(String sql, Function1 onBind) {
        this.sql = sql;
        this.onBind = onBind;
    }

    public SqlStatement prepare(RoomMigrationDatabase connection) {
        SqlStatement statement = connection.prepare(sql);
        onBind.invoke(statement);
        return statement;
    }
}
