// Stands in for the OnContextAvailableListener AppCompatActivity registers: it installs the
// AppCompat delegate once the activity has its context. The delegate has nothing to install
// here, so the listener is registered and run and does nothing further.
package unnamed;

import android.content.Context;

public final class ContextListener {
    public final BaseActivity activity;

    public ContextListener(BaseActivity activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
    }
}
