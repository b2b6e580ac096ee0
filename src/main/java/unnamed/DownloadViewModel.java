package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * View model of the download screens, handed to the download history content. It keeps the mark
 * the selection dialog's confirm sets on items (the dialog's check box value per item).
 */
public class DownloadViewModel {
    public final Map<Object, Boolean> marks = new ConcurrentHashMap<Object, Boolean>();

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
}
