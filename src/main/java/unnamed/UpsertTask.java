package unnamed;

import kotlin.jvm.functions.Function1;

// AwemeMediaDao's upsert block (variants 0 and 2 alike): updates the row with the entity's key,
// inserting it when no such row exists.
public final class UpsertTask implements Function1<Object, Object> {
    public final AwemeMediaDao dao;
    public final Object entity;
    public final int variant;

    public UpsertTask(AwemeMediaDao dao, Object entity, int variant) {
        this.dao = dao;
        this.entity = entity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object connection) {
        RoomMigrationDatabase database = (RoomMigrationDatabase) connection;
        if (ListTask.deleteOrUpdateAdapter(dao, AwemeMediaDeleteOrUpdateAdapter.deleteKindOf(entity) + 6).handle(database, entity) == 0) {
            ListTask.insertAdapter(dao, AwemeMediaInsertAdapter.kindOf(entity)).insert(database, entity);
        }
        return UnitValue.INSTANCE;
    }
}
