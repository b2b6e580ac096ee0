// Stands in for the SDK's base of its parcelables (safe-parcel objects): no special contents.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
