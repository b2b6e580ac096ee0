/*
 * Decodes binder transactions for the native ad view delegate interface. dispatchTransaction reads
 * each code's arguments from the request parcel, checks that no data is left, calls the interface
 * method for that code and writes a no-exception header to the reply. Code 2 also writes the
 * returned binder. Codes 1 to 9 are handled, and any other code returns false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class NativeAdViewDelegateStub extends BaseStub implements INativeAdViewDelegate {
    public static final int NO_FLAGS = 0;

    public NativeAdViewDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        IObjectWrapper result;
        if (i == 1) {
            // Reads must mirror the sender's write order; here the string comes before the binder.
            String readString = parcel.readString();
            IObjectWrapper wrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
            // The leftover-data check comes after the last read and before k4 is invoked.
            Codecs.enforceNoDataAvail(parcel);
            k4(wrapper, readString);
            parcel2.writeNoException();
        } else if (i == 2) {
            String readString2 = parcel.readString();
            Codecs.enforceNoDataAvail(parcel);
            result = A(readString2);
            parcel2.writeNoException();
            Codecs.writeStrongBinder(parcel2, result);
        } else if (i == 3) {
            IObjectWrapper wrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
            Codecs.enforceNoDataAvail(parcel);
            o2(wrapper);
            parcel2.writeNoException();
        } else if (i == 4) {
            // Code 4 carries no arguments, so no read or leftover check precedes l.
            l();
            parcel2.writeNoException();
        } else if (i == 5) {
            // arguments are read but not used
            ObjectWrapper.asInterface(parcel.readStrongBinder());
            parcel.readInt();
            Codecs.enforceNoDataAvail(parcel);
            parcel2.writeNoException();
        } else if (i != 6) {
            if (i != 7) {
                if (i != 8) {
                    if (i != 9) {
                        // Any code outside 1 to 9 ends here and reports the transaction as not
                        // handled.
                        return false;
                    }
                    IObjectWrapper wrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
                    Codecs.enforceNoDataAvail(parcel);
                    h4(wrapper);
                    parcel2.writeNoException();
                    return true;
                }
                IMediaContent mediaContent = null;
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder leaves mediaContent null, and s0 is still called with it.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IMediaContent");
                    // A binder living in this process yields its local IMediaContent; otherwise it
                    // is wrapped in a MediaContentProxy over the same descriptor.
                    mediaContent = queryLocalInterface instanceof IMediaContent ? (IMediaContent) queryLocalInterface : new MediaContentProxy(readStrongBinder, "com.google.android.gms.ads.internal.formats.client.IMediaContent", 3);
                }
                Codecs.enforceNoDataAvail(parcel);
                s0(mediaContent);
                parcel2.writeNoException();
            } else {
                IObjectWrapper wrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
                Codecs.enforceNoDataAvail(parcel);
                d4(wrapper);
                parcel2.writeNoException();
            }
        } else {
            IObjectWrapper wrapper = ObjectWrapper.asInterface(parcel.readStrongBinder());
            Codecs.enforceNoDataAvail(parcel);
            J0(wrapper);
            parcel2.writeNoException();
        }
        return true;
    }
}
