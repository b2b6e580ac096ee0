/*
 * Binder client for a remote service. Each getter builds a request, sends it with its own
 * transaction code (1 for name, 2 for version) and reads one string from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy extends BaseServiceProxy implements ServiceApi {

	public ServiceProxy(IBinder binder, String descriptor, int id){
		super(binder, descriptor, id);
	}

	@Override
	public final String getName(){
		Parcel data = newRequest();
		Parcel reply = transact(data, 1);
		String result = reply.readString();
		// The reply is recycled only after its string has been read; it must not be read again
		// afterward.
		reply.recycle();
		return result;
	}

	@Override
	public final String getVersion(){
		Parcel data = newRequest();
		Parcel reply = transact(data, 2);
		String result = reply.readString();
		reply.recycle();
		return result;
	}

}
