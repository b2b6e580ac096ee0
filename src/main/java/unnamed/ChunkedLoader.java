/*
 * Lets a chunked relation loader fill one RelationMap per call on a connection fixed at
 * construction. The DAO loader it calls is picked by the kind, and each call returns unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Loads one chunk of a large relation map through AwemeMediaDao: kind 0 users, 1 videos,
// 2 music, 3 images.
public final class ChunkedLoader implements Function1<Object, Object> {
    public final AwemeMediaDao dao;
    public final RoomMigrationDatabase connection;
    public final int kind;

    public ChunkedLoader(AwemeMediaDao dao, RoomMigrationDatabase connection, int kind) {
        this.dao = dao;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chunk) {
        // Each chunk handed in must be a RelationMap; it goes to the DAO loader together with the
        // stored connection.
        RelationMap map = (RelationMap) chunk;
        switch (kind) {
            case 0:
                dao.loadUsersByUserId(connection, map);
                break;
            case 1:
                dao.loadVideosByAwemeId(connection, map);
                break;
            case 2:
                dao.loadMusicByAwemeId(connection, map);
                break;
            // Any kind other than 0, 1 or 2 loads images, so a value past 3 does as well.
            default:
                dao.loadImagesByAwemeId(connection, map);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
