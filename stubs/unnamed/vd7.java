// Stands in for the ad SDK's version info parcelable: major, minor and micro numbers.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class vd7 implements Parcelable {
    public final int major;
    public final int minor;
    public final int micro;

    public vd7(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    public static final Parcelable.Creator<vd7> CREATOR = new Parcelable.Creator<vd7>() {
        @Override
        public vd7 createFromParcel(Parcel source) {
            return new vd7(source.readInt(), source.readInt(), source.readInt());
        }

        @Override
        public vd7[] newArray(int size) {
            return new vd7[size];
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
