// Stands in for the UI toolkit's pooling-container view: released when detached outside a pool.
package unnamed;

import android.view.ViewParent;

public interface PooledView {
    ViewParent getParent();

    void release();
}
