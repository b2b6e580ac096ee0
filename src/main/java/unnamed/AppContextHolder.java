package unnamed;

import android.content.Context;

/**
 * The same static access as AppContext, under the name some callers use.
 */
public final class AppContextHolder extends AppContext {
    /** The application context a library keeps hold of. */
    public final Context applicationContext;

    public AppContextHolder(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
