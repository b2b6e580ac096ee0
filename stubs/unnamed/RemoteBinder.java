// Stands in for the ad SDK's binder stub base under the names RewardItemParcel uses; the same as
// t07, dispatching to onTransact(code, data, reply).
package unnamed;

import android.os.Parcel;

public abstract class RemoteBinder extends t07 {
    public RemoteBinder(String descriptor) {
        super(descriptor);
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply);

    @Override
    public final boolean s4(int code, Parcel data, Parcel reply) {
        return onTransact(code, data, reply);
    }
}
