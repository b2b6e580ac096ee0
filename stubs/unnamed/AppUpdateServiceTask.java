// Stands in for the in-app update library's service tasks. Case 0 asks the service for the update
// info of a package and completes the task source with it; case 2 runs a task on the connected
// service, failing the task source when the task throws.
package unnamed;

public final class AppUpdateServiceTask implements Runnable {
    public final Object a;
    public final TaskCompletionSource b;
    public final Object c;
    public final Object d;
    public final int e;

    public AppUpdateServiceTask(AppUpdateServiceClient service, TaskCompletionSource source, String packageName, TaskCompletionSource result) {
        this.a = service;
        this.b = source;
        this.c = packageName;
        this.d = result;
        this.e = 0;
    }

    public AppUpdateServiceTask(AppUpdateServiceConnection connection, TaskCompletionSource source, TaskCompletionSource result, AppUpdateServiceTask task, int kind) {
        this.a = connection;
        this.b = source;
        this.c = task;
        this.d = result;
        this.e = kind;
    }

    @Override
    public final void run() {
        switch (this.e) {
            case 2:
                try {
                    ((AppUpdateServiceTask) this.c).run();
                } catch (RuntimeException error) {
                    this.b.setException(error);
                }
                return;
            default:
                AppUpdateServiceClient service = (AppUpdateServiceClient) this.a;
                String packageName = (String) this.c;
                try {
                    AppUpdateInfo info = service.a.b(packageName);
                    AppUpdateServiceClient.e.e("onRequestInfo(%s)", packageName);
                    ((TaskCompletionSource) this.d).setResult(info);
                } catch (Exception error) {
                    AppUpdateServiceClient.e.e("requestUpdateInfo(%s) failed", packageName);
                    ((TaskCompletionSource) this.d).setException(new InstallException(-100));
                }
        }
    }
}
