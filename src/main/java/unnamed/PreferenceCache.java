package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Choices kept for this run of the app only ("don't ask again this session"); callers lock the
 * map while they change it.
 */
public final class PreferenceCache {
    public static final Map<String, Object> entries = new HashMap<String, Object>();
}
