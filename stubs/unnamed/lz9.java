// Stands in for the in-app update library's service client: a is the connection to the store's
// update service (y4a); e is the client's logger.
package unnamed;

import android.content.Context;

public final class lz9 {
    public static final k39 e = new k39("AppUpdateService");
    public final y4a a;

    public lz9(Context context) {
        this.a = new y4a(context.getApplicationContext() == null ? context : context.getApplicationContext());
    }
}
