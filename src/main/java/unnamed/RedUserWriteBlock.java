package unnamed;

import kotlin.jvm.functions.Function1;

// Write block of AwemeMediaDao (kind 0): inserts the red_user row, replacing one with the same key.
public final class RedUserWriteBlock implements Function1<Object, Object> {
    public final AwemeMediaDao dao;
    public final RedUser user;
    public final int kind;

    public RedUserWriteBlock(AwemeMediaDao dao, RedUser user, int kind) {
        this.dao = dao;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        dao.insertAdapterOfRedUser.insert((RoomMigrationDatabase) connection, user);
        return UnitValue.INSTANCE;
    }
}
