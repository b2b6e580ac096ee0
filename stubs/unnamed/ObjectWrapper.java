// Stands in for the SDK's object wrapper: ObjectWrapper(object) passes a local object as a binder;
// asInterface turns a binder back into a wrapper (the local one, or a proxy for a remote one);
// unwrap unwraps a local wrapper, and a remote object cannot be unwrapped.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ObjectWrapper extends BaseStub implements IObjectWrapper {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final Object wrappedObject;

    public ObjectWrapper(Object wrapped) {
        super(DESCRIPTOR);
        this.wrappedObject = wrapped;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    public static IObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof IObjectWrapper ? (IObjectWrapper) local : new Remote(binder);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper).wrappedObject;
        }
        throw new IllegalArgumentException("Could not unwrap a remote object wrapper.");
    }

    public static final class Remote extends BaseProxy implements IObjectWrapper {
        public Remote(IBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }
}
