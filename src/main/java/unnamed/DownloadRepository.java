package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The downloads of an engine by their id. */
public final class DownloadRepository {
    private final ConcurrentHashMap<Integer, Object> downloads = new ConcurrentHashMap<>();

    public void put(int id, Object download) {
        downloads.put(id, download);
    }

    /** The download with the id, or null. */
    public Object findById(int id) {
        return downloads.get(id);
    }
}
