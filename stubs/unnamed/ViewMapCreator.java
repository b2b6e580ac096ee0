// Stands in for the SDK's safe-parcel creators; case 21 reads a ViewMapParcel: field 1 the view's
// binder, field 2 the extras' binder, unknown fields skipped.
package unnamed;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ViewMapCreator implements Parcelable.Creator<ViewMapParcel> {
    public final int kind;

    public ViewMapCreator(int kind) {
        this.kind = kind;
    }

    /**
     * kind is ignored here: every instance reads a ViewMapParcel.
     */
    @Override
    public final ViewMapParcel createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = parcel.dataPosition() + fieldSize(parcel, header);
        IBinder view = null;
        IBinder extras = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int size = fieldSize(parcel, fieldHeader);
            int next = parcel.dataPosition() + size;
            switch (fieldHeader & 0xFFFF) {
                case 1:
                    // Reads a binder even when the field size is zero, where the SDK's
                    // SafeParcelReader returns null without reading.
                    view = parcel.readStrongBinder();
                    break;
                case 2:
                    extras = parcel.readStrongBinder();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(next);
        }
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
        return new ViewMapParcel(view, extras);
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    @Override
    public final ViewMapParcel[] newArray(int size) {
        return new ViewMapParcel[size];
    }
}
