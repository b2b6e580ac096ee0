// Stands in for the in-app update library's component: y provides the AppUpdateManager (AppUpdateManager), built
// once from the module's context together with its service (AppUpdateServiceClient) and listener registry (InstallListenerRegistry).
package unnamed;

import android.content.Context;

public final class AppUpdateComponent {
    public final Object y;

    public AppUpdateComponent(AppUpdateContextModule module) {
        this.y = ScopedProvider.scoped(() -> {
            Context context = (Context) module.get();
            return new AppUpdateManager(new AppUpdateServiceClient(context), new InstallListenerRegistry(context), context);
        });
    }
}
