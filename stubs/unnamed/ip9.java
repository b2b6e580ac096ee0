// Stands in for library statics reached through ip9. K: kotlinx's catchImpl. S: okhttp3.RequestBody.create(String,
// MediaType), UTF-8 text with the given (or no) media type. e0: mutableStateOf. L:
// ContextCompat.checkSelfPermission.
package unnamed;

public final class ip9 {
    /** androidx.core.content.ContextCompat.checkSelfPermission(context, permission) */
    public static int L(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static ph4 S(String content, v83 mediaType) {
        return new ph4(okhttp3.RequestBody.create(content, mediaType == null ? null : mediaType.delegate));
    }

    /** The UI toolkit's mutableStateOf (see SnapshotState). */
    public static SnapshotState e0(Object initial) {
        return new SnapshotState(initial);
    }

    /** kotlinx's catchImpl (see By1Kt.catchUpstream). */
    public static Object K(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.flow.FlowCollector collector) {
        return By1Kt.catchUpstream(upstream, collector);
    }
}
