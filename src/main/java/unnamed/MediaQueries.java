package unnamed;

import java.util.List;

/** The media list query under the name the file list reaches it (MediaFileUtils.buildMediaQuery). */
public final class MediaQueries {
    private MediaQueries() {
    }

    public static SqlQuery build(int linkType, String userId, String mixId, String orderBy, boolean isAsc, int resource,
            String nickname, Integer limit, Integer offset, int flags) {
        return MediaFileUtils.buildMediaQuery(linkType, userId, mixId, orderBy, isAsc, resource, nickname, limit, offset, flags);
    }
}
