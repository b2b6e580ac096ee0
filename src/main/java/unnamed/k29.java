package unnamed;

import java.util.ArrayList;

/** The recent users' count: an observed query over red_user with the list's filter. */
public final class k29 {
    /**
     * Number of users whose uniqueId or nickName contains query (star-marked ones only when
     * starOnly). A non-null hiddenFlag keeps the rows with that bit clear when showHidden, else
     * the rows with it set. Emits again whenever red_user changes.
     */
    public static DataFlow i(String query, boolean starOnly, Integer hiddenFlag, Boolean showHidden) {
        StringBuilder sql = new StringBuilder("SELECT COUNT(*) FROM red_user ru WHERE ru.userId != ''"
                + " AND (ru.uniqueId LIKE '%' || ? || '%' OR ru.nickName LIKE '%' || ? || '%')");
        ArrayList<Object> args = new ArrayList<>();
        args.add(query);
        args.add(query);
        if (starOnly) {
            sql.append(" AND ru.isStar = 1");
        }
        if (hiddenFlag != null) {
            sql.append(showHidden ? " AND (ru.showFlags & ?) = 0" : " AND (ru.showFlags & ?) != 0");
            args.add(hiddenFlag);
        }
        BoundQuery bound = new BoundQuery(sql.toString(), args.toArray());
        return FlowBuilder.createFlow(DatabaseProvider.getDao().database, false, new String[]{"red_user"},
                (kotlin.jvm.functions.Function1<Object, Object>) connection -> {
                    SqlStatement statement = ((RoomMigrationDatabase) connection).prepare(bound.sql);
                    try {
                        bound.bindTo(statement);
                        return statement.step() ? statement.getInt(0) : 0;
                    } finally {
                        statement.close();
                    }
                });
    }
}
