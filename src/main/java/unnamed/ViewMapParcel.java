/*
 * Parcelable that carries a View and a Map across a binder. The constructor unwraps each IBinder
 * back to its object through ObjectWrapper. writeToParcel wraps each field in a new ObjectWrapper
 * and writes the two as binder fields 1 and 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.Map;

public final class ViewMapParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ViewMapParcel> CREATOR;
    public final View view;
    public final Map extras;

    static {
        CREATOR = new ViewMapCreator(21);
    }

    public ViewMapParcel(IBinder iBinder, IBinder iBinder2) {
        this.view = (View)ObjectWrapper.unwrap(ObjectWrapper.asInterface(iBinder));
        this.extras = (Map)ObjectWrapper.unwrap(ObjectWrapper.asInterface(iBinder2));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The section is opened before the fields and closed after both, so its bounds enclose
        // fields 1 and 2.
        int start = ComposeMediaUtil.beginParcelableSection(parcel, 20293);
        ObjectWrapper objectWrapper = new ObjectWrapper(this.view);
        ComposeMediaUtil.writeStrongBinderField(parcel, 1, objectWrapper);
        objectWrapper = new ObjectWrapper(this.extras);
        ComposeMediaUtil.writeStrongBinderField(parcel, 2, objectWrapper);
        ComposeMediaUtil.finishParcelableSection(parcel, start);
    }
}
