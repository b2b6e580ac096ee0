package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// AwemeMediaDao's list blocks: variant 1 inserts every row of the list, variant 3 deletes every
// row of the list (each through the adapter of the row's table).
public final class ListTask implements Function1<Object, Object> {
    public final AwemeMediaDao dao;
    public final List items;
    public final int variant;

    public ListTask(AwemeMediaDao dao, List items, int variant) {
        this.dao = dao;
        this.items = items;
        this.variant = variant;
    }

    static AwemeMediaInsertAdapter pool(AwemeMediaDao dao, int kind) {
        switch (kind) {
            case 2: return dao.pool2;
            case 3: return dao.pool3;
            case 4: return dao.pool4;
            case 5: return dao.pool5;
            case 6: return dao.pool6;
            default: return dao.pool7;
        }
    }

    static AwemeMediaDeleteOrUpdateAdapter listPool(AwemeMediaDao dao, int kind) {
        switch (kind) {
            case 4: return dao.listPool4;
            case 5: return dao.listPool5;
            case 6: return dao.listPool6;
            case 7: return dao.listPool7;
            case 8: return dao.listPool8;
            case 9: return dao.listPool9;
            case 10: return dao.listPool10;
            case 11: return dao.listPool11;
            case 12: return dao.listPool12;
            case 13: return dao.listPool13;
            default: return dao.listPool14;
        }
    }

    @Override
    public Object invoke(Object connection) {
        RoomMigrationDatabase database = (RoomMigrationDatabase) connection;
        for (Object item : items) {
            if (variant == 1) {
                pool(dao, AwemeMediaInsertAdapter.kindOf(item)).insert(database, item);
            } else {
                listPool(dao, AwemeMediaDeleteOrUpdateAdapter.deleteKindOf(item)).handle(database, item);
            }
        }
        return UnitValue.INSTANCE;
    }
}
