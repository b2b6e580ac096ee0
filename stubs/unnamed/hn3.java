// Stands in for the SDK's object wrapper: hn3(object) passes a local object as a binder; O0 turns a
// binder back into a wrapper (the local one, or a proxy for a remote one); d1 unwraps a local
// wrapper, and a remote object cannot be unwrapped. WebViewSource is the same wrapper type.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class hn3 extends t07 implements qf2, WebViewSource {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final Object a;

    public hn3(Object wrapped) {
        super(DESCRIPTOR);
        this.a = wrapped;
    }

    @Override
    public final boolean s4(int code, Parcel data, Parcel reply) {
        return false;
    }

    public static qf2 O0(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof qf2 ? (qf2) local : new Remote(binder);
    }

    public static Object d1(qf2 wrapper) {
        if (wrapper instanceof hn3) {
            return ((hn3) wrapper).a;
        }
        throw new IllegalArgumentException("Could not unwrap a remote object wrapper.");
    }

    public static final class Remote extends n76 implements qf2 {
        public Remote(IBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }
}
