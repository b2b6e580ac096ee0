// Stands in for the ad SDK's binder stub base under the names RewardItemParcel uses; the same as
// BaseStub, dispatching to onTransact(code, data, reply).
package unnamed;

import android.os.Parcel;

public abstract class RemoteBinder extends BaseStub {
    public RemoteBinder(String descriptor) {
        super(descriptor);
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply);

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return onTransact(code, data, reply);
    }
}
