// Stands in for the SDKs' app handle: the application context and options; ensureAlive fails
// once the handle was deleted.
package unnamed;

import android.content.Context;

public final class AppHandle {
    public final Context context;
    public final Options options;
    public boolean deleted;

    public static final class Options {
        public final String applicationId;

        public Options(String applicationId) {
            this.applicationId = applicationId;
        }
    }

    public AppHandle(Context context, Options options) {
        this.context = context;
        this.options = options;
    }

    public final void ensureAlive() {
        if (this.deleted) {
            throw new IllegalStateException("App was deleted");
        }
    }
}
