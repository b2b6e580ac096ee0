/*
 * Callback that reruns DownloadHelper.render with the captured context, request, dispatcher, url
 * and onDispatched, using the composer passed as its first argument. The second argument is
 * unboxed, which fails if it is not an Integer, but its value is not used. The flag ints are
 * stored at construction and reused on every call.
 */
package unnamed;

import kotlin.Unit;

public final class DownloadInvokeFunction implements h62 {

    public final DownloadContext context;
    public final DownloadRequest request;
    public final DownloadDispatcher dispatcher;
    public final String url;
    public final ValueSupplier onDispatched;
    public final int startFlags;
    public final int endFlags;

    public DownloadInvokeFunction(DownloadContext context, DownloadRequest request, DownloadDispatcher dispatcher, String url, ValueSupplier onDispatched, int startFlags, int endFlags) {
        this.context = context; 
        this.request = request; 
        this.dispatcher = dispatcher; 
        this.url = url; 
        this.onDispatched = onDispatched; 
        this.startFlags = startFlags; 
        this.endFlags = endFlags; 
        }

    @Override
    public final Object m(Object obj, Object obj1) {
        c72 composer = (c72)obj;
        ((Integer)obj1).intValue();
        DownloadContext downloadContext = this.context;
        DownloadRequest downloadRequest = this.request;
        DownloadDispatcher downloadDispatcher = this.dispatcher;
        String url = this.url;
        ValueSupplier onDispatched = this.onDispatched;
        // ORs 1 into the stored start flags before RecomposeScopeImplKt.updateChangedFlags adjusts
        // them; endFlags pass through unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.startFlags | 1);
        int n = this.endFlags;
        DownloadHelper.render(downloadContext, downloadRequest, downloadDispatcher, url, onDispatched, composer, flags, n);
        return Unit.INSTANCE;
    }
}
