// Stands in for the SDK's binder proxy base under the names ServiceProxy uses; the same as BaseProxy.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class BaseServiceProxy extends BaseProxy {
    public BaseServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    public final Parcel newRequest() {
        return d1();
    }

    public final Parcel transact(Parcel data, int code) {
        return n1(data, code);
    }
}
