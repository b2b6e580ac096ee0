package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The red_user DAO's paging source over a raw query (kind 0, the recent users list): one page of
 * the query's rows as RedUser, LIMIT and OFFSET bound as parameters after the query's own. Like
 * Room's paging sources it is invalidated by each write to its table, so the list follows red_user.
 */
public final class l66 extends PagingSource {
    public final int kind;
    public final SqlQuery query;

    public l66(int kind, SqlQuery query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Object> invalidations() {
        return RoomFlows.createFlow(DatabaseProvider.getDao().database, false, new String[]{"red_user"}, connection -> this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Object> loadPage(int offset, int limit) {
        Object[] args = Arrays.copyOf(query.args, query.args.length + 2);
        args[args.length - 2] = limit;
        args[args.length - 1] = offset;
        BoundQuery page = new BoundQuery("SELECT * FROM ( " + query.sql + " ) LIMIT ? OFFSET ?", args);
        return (List<Object>) RoomQuery.perform((kotlin.jvm.functions.Function1<Object, Object>) connection -> {
            SqlStatement statement = ((RoomMigrationDatabase) connection).prepare(page.sql);
            try {
                page.bindTo(statement);
                List<Object> rows = new ArrayList<>();
                while (statement.step()) {
                    rows.add(AwemeMediaDao.readRedUser(statement));
                }
                return rows;
            } finally {
                statement.close();
            }
        }, DatabaseProvider.getDao().database, true, false);
    }
}
