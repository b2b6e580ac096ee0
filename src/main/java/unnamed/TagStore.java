package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The tags videos are filed under, kept in preferences: each tag's key holds the set of its video
 * ids; LAST_ID is the video seen last and COUNT how many ids are filed.
 */
public final class TagStore {
    public static final PrefKey LAST_ID = new PrefKey("last_id");
    public static final PrefKey COUNT = new PrefKey("count");

    /** The key of the tag whose set holds the video, or null. */
    public PrefKey findTag(MutablePrefs prefs, String videoId) {
        for (Map.Entry<PrefKey, Object> entry : prefs.values.entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(videoId)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Takes the video out of its tag's set (a copy is stored). */
    public void removeTag(MutablePrefs prefs, String videoId) {
        PrefKey tag = findTag(prefs, videoId);
        if (tag != null) {
            Set files = new HashSet((Set) prefs.get(tag));
            files.remove(videoId);
            prefs.put(tag, files);
        }
    }
}
