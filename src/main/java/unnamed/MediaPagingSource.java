package unnamed;

import java.util.List;

/**
 * Pages of the file list: ids of the posts of userId (or all users when empty) with finished
 * files of the resource kind, matching the nickname search, in orderBy order.
 */
public final class MediaPagingSource extends PagingSource {
    public final String userId;
    public final String mixId;
    public final String orderBy;
    public final boolean isAsc;
    public final int resource;
    public final String nickname;

    public MediaPagingSource(String userId, String mixId, String orderBy, boolean isAsc, int resource, String nickname) {
        this.userId = userId;
        this.mixId = mixId;
        this.orderBy = orderBy;
        this.isAsc = isAsc;
        this.resource = resource;
        this.nickname = nickname;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Object> loadPage(int offset, int limit) {
        BoundQuery query = QueryCopies.of(MediaQueries.build(-1, userId, mixId, orderBy, isAsc, resource, nickname, limit,
                offset, 0)).bind();
        MediaDao dao = Daos.mediaDao;
        return (List<Object>) RoomQuery.perform(new QueryCallable(query.sql, query, 0), dao.database, true, false);
    }
}
