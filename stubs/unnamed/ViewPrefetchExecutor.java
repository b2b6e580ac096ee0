// Stands in for the UI toolkit's Android prefetch scheduler: requests queue up and run when the
// view's posted callback comes, higher priority first.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewPrefetchExecutor implements PrefetchExecutor, Runnable {
    public final View view;
    public final List<QueuedRequest> queue = new ArrayList<>();
    public boolean scheduled;

    public ViewPrefetchExecutor(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        queue.add(new QueuedRequest(0, request));
        if (!scheduled) {
            scheduled = true;
            view.post(this);
        }
    }

    @Override
    public void run() {
        scheduled = false;
        List<QueuedRequest> pending = new ArrayList<>(queue);
        queue.clear();
        pending.sort((a, b) -> Integer.compare(b.priority, a.priority));
        for (QueuedRequest entry : pending) {
            entry.request.execute();
        }
    }
}
