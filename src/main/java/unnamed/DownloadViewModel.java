package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * View model of the download screens, handed to the download history content. It keeps the mark
 * the selection dialog's confirm sets on items (the dialog's check box value per item), and the
 * post ids of the history records selected for a bulk action.
 */
public class DownloadViewModel {
    public final Map<Object, Boolean> marks = new ConcurrentHashMap<Object, Boolean>();
    public final SnapshotState selectedIds = new SnapshotState(Collections.emptySet());

    /** Sets the mark of item; the number of marked items afterwards. */
    public int mark(Object item, boolean checked) {
        marks.put(item, checked);
        int count = 0;
        for (Boolean value : marks.values()) {
            if (value) {
                count++;
            }
        }
        return count;
    }

    /** Selects the record of the post, or leaves it out when it was selected. */
    public void toggle(String postId) {
        Set<Object> ids = new LinkedHashSet<Object>((Set) selectedIds.getValue());
        if (!ids.remove(postId)) {
            ids.add(postId);
        }
        selectedIds.setValue(ids);
    }

    /** The selected ones among records. */
    public List<DownloadHistory> selected(List records) {
        List<DownloadHistory> result = new ArrayList<DownloadHistory>();
        for (Object record : records) {
            if (((Set) selectedIds.getValue()).contains(((DownloadHistory) record).awemeId)) {
                result.add((DownloadHistory) record);
            }
        }
        return result;
    }
}
