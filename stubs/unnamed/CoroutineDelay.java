// Stands in for UI toolkit helpers gathered under one name: the pooling-container listener holder
// of a view (kept in a tag).
package unnamed;

import android.view.View;

public class CoroutineDelay {
    private static final int HOLDER_TAG = 0x7f0effe1;

    public static ListenerHolder getListenerHolder(View view) {
        Object holder = view.getTag(HOLDER_TAG);
        if (!(holder instanceof ListenerHolder)) {
            holder = new ListenerHolder();
            view.setTag(HOLDER_TAG, holder);
        }
        return (ListenerHolder) holder;
    }

    /** The toolkit's Flow.collectAsState under another name (see Effects.collectAsState). */
    public static SnapshotState collectState(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer,
            int changed, int defaults) {
        return Effects.collectAsState(flow, initial, composer);
    }
}
