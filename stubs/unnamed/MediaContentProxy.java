// Stands in for the ad SDK's proxy to a remote media content (IMediaContent).
package unnamed;

import android.os.IBinder;

public final class MediaContentProxy extends BaseProxy implements IMediaContent {
    public MediaContentProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
