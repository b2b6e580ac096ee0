// Stands in for Room's DBUtil.performSuspending / performBlocking: runs a DAO block on the
// database's connection through Room's internalPerform (ConditionalRefreshCoroutine), inside a
// transaction when asked, and after a write lets the invalidation tracker tell observers about the
// tables it changed. The work runs on the caller's thread
// and the result comes back directly (the continuation is not needed).
package unnamed;

public class RoomQuery {
    protected RoomQuery() {
    }

    /**
     * kotlin.io's root length of a path (the base FileUtils extends): 1 for a path starting with
     * the separator, 0 for a relative one.
     */
    public static int getRootLength(String path) {
        return path.length() > 0 && path.charAt(0) == java.io.File.separatorChar ? 1 : 0;
    }

    public static Object execute(Object continuation, kotlin.jvm.functions.Function1 block, BaseDatabase database,
            boolean readOnly, boolean inTransaction) {
        AndroidSQLiteConnection connection = database.getConnection();
        t52 callback = new t52() {
            @Override
            public Object b(Object raw) {
                return block.invoke(raw);
            }
        };
        return ConditionalRefreshCoroutineKt.conditionalRefresh(database, connection, inTransaction, readOnly, callback,
                continuation instanceof kotlin.coroutines.Continuation ? (kotlin.coroutines.Continuation) continuation : null);
    }

    public static Object runSuspending(Object continuation, kotlin.jvm.functions.Function1 block, BaseDatabase database,
            boolean readOnly, boolean inTransaction) {
        return execute(continuation, block, database, readOnly, inTransaction);
    }

    public static Object perform(kotlin.jvm.functions.Function1 block, BaseDatabase database, boolean readOnly,
            boolean inTransaction) {
        return execute(null, block, database, readOnly, inTransaction);
    }

    /**
     * Room's DBUtil.dropFtsSyncTriggers, run after migrations: drops the FTS content-sync triggers
     * Room names room_fts_content_sync_*.
     */
    public static void dropFtsSyncTriggers(AndroidSQLiteConnection connection) {
        java.util.List<String> triggers = new java.util.ArrayList<>();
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

    /** The ads topics adapter's result from the platform's topics response. */
    public static TopicsResult toResult(android.adservices.topics.GetTopicsResponse response) {
        java.util.ArrayList<long[]> topics = new java.util.ArrayList<>();
        for (android.adservices.topics.Topic topic : response.getTopics()) {
            topics.add(new long[]{topic.getTaxonomyVersion(), topic.getModelVersion(), topic.getTopicId()});
        }
        return new TopicsResult(topics);
    }

    /** kotlinx's Flow.first(predicate) with the continuation written out. */
    public static Object awaitFirst(Object flow, Object predicate, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function2) predicate,
                (kotlin.coroutines.Continuation) continuation);
    }
}
