// Stands in for the in-app update library's component: y provides the AppUpdateManager (AppUpdateManager), built
// once from the module's context together with its service (lz9) and listener registry (ue7).
package unnamed;

import android.content.Context;

public final class td7 {
    public final Object y;

    public td7(vh3 module) {
        this.y = ScopedProvider.scoped(() -> {
            Context context = (Context) module.get();
            return new AppUpdateManager(new lz9(context), new ue7(context), context);
        });
    }
}
