package unnamed;

import android.content.Context;

/**
 * An application context that a library keeps hold of (its static access is AppContext's).
 */
public final class AppContextHolder extends AppContext {
    /** The application context a library keeps hold of. */
    public final Context applicationContext;

    public AppContextHolder(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
