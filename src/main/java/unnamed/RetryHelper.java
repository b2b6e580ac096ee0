package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Bookkeeping of the download manager: the jobs downloading now (active) and those waiting for a
 * free slot (queued), both guarded by lock.
 */
public final class RetryHelper {
    public static final RetryHelper INSTANCE = new RetryHelper();
    public static final Object lock = new Object();
    public static final List<RetryJob> active = new ArrayList<>();
    public static final List<RetryJob> queued = new ArrayList<>();

    private RetryHelper() {
    }

    /** A downloaded file counts only when it exists and holds at least one byte. */
    public static boolean isValidFile(File file) {
        return file.isFile() && file.length() > 0L;
    }
}
