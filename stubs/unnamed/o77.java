// Stands in for the ad SDK's proxy to a remote media content (p77).
package unnamed;

import android.os.IBinder;

public final class o77 extends BaseProxy implements p77 {
    public o77(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
