// Holder of library statics the files reach through sw6. h: Room's dropFtsSyncTriggers, run after
// migrations: drops the FTS content-sync triggers Room names room_fts_content_sync_*.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class sw6 {
    public static void h(AndroidSQLiteConnection connection) {
        List<String> triggers = new ArrayList<>();
        SqlStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = ?");
        try {
            statement.bindText(1, "trigger");
            while (statement.step()) {
                String name = statement.getText(0);
                if (name.startsWith("room_fts_content_sync_")) {
                    triggers.add(name);
                }
            }
        } finally {
            statement.close();
        }
        for (String name : triggers) {
            MigrationSqlHelper.execSql(connection, "DROP TRIGGER IF EXISTS `" + name + "`");
        }
    }

    /** The UI toolkit's Arrangement.Top. */
    public static final Arrangement d = Arrangements.top;

    /** The UI toolkit's Box(modifier, content): a "Box" node holding the content. */
    public static void b(Modifier modifier, ComposableLambdaImpl content, c72 composer, int changed) {
        UiNode node = composer.emitNode("Box");
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier);
        content.e(null, composer, 6);
        composer.endNode();
    }
}
