// Stands in for the ad SDK's binder proxy base: a remote binder and its interface descriptor.
// d1() starts a request parcel with the interface token; n1 sends it and returns the reply
// after reading the remote exception status; r1 sends it and keeps no reply.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BaseProxy(IBinder binder, String descriptor, int kind) {
        this.remote = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel d1() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final Parcel n1(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException error) {
            reply.recycle();
            throw error.rethrowAsRuntimeException();
        } catch (RuntimeException error) {
            reply.recycle();
            throw error;
        } finally {
            data.recycle();
        }
    }

    public final void r1(Parcel data, int code) {
        n1(data, code).recycle();
    }
}
