// Stands in for the ad SDK's binder stub of y18: t4 turns a binder into the interface (the local
// object, or a proxy for a remote one).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class g18 {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdapterInterface";

    public static y18 t4(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof y18 ? (y18) local : new Proxy(binder);
    }

    public static final class Proxy extends BaseProxy implements y18 {
        public Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }
}
