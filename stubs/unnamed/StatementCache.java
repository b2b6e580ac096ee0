// Stands in for Room's RoomSQLiteQuery.acquire: takes the smallest cached statement holding at
// least the needed number of arguments out of the cache (or makes one) and gives it the SQL.
package unnamed;

import java.util.Map;

public final class StatementCache {
    public static CachedStatement obtain(int argCount, String sql) {
        synchronized (CachedStatement.CACHE) {
            Map.Entry<Integer, CachedStatement> entry = CachedStatement.CACHE.ceilingEntry(argCount);
            CachedStatement statement;
            if (entry != null) {
                CachedStatement.CACHE.remove(entry.getKey());
                statement = entry.getValue();
            } else {
                statement = new CachedStatement(argCount);
            }
            statement.sql = sql;
            statement.count = argCount;
            return statement;
        }
    }
}
