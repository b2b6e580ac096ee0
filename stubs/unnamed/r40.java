// Stands in for the paging library's statics under a short name: k is cachedIn (see BaseAction.cacheIn).
package unnamed;

public final class r40 {
    public static PagingFlow k(PagingFlow flow, kotlinx.coroutines.CoroutineScope scope) {
        return BaseAction.cacheIn(flow, scope);
    }

    /** The app name as a top bar's title (a ComposableSingletons lambda). */
    public static final ComposableLambdaImpl j = new ComposableLambdaImpl((Function2Like) (composer, changed) -> {
        TextKt.Text(((c72) composer).tree.context.getString(com.welrobex.app.xdownloader.R.string.app_name), null, 0L, 0L, null,
                0L, null, 0L, 0, false, 0, 0, null, null, (c72) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }, false, 1410542937);
}
