// Stands in for the ad SDK's version info parcelable: major, minor and micro numbers.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels three version numbers; writeToParcel and CREATOR must keep the same major, minor, micro
 * order.
 */
public final class VersionInfoParcel implements Parcelable {
    public final int major;
    public final int minor;
    public final int micro;

    public VersionInfoParcel(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new Parcelable.Creator<VersionInfoParcel>() {
        @Override
        public VersionInfoParcel createFromParcel(Parcel source) {
            return new VersionInfoParcel(source.readInt(), source.readInt(), source.readInt());
        }

        @Override
        public VersionInfoParcel[] newArray(int size) {
            return new VersionInfoParcel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(major);
        dest.writeInt(minor);
        dest.writeInt(micro);
    }
}
