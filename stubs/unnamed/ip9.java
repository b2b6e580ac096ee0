// Stands in for library statics reached through ip9. K: kotlinx's catchImpl. S: okhttp3.RequestBody.create(String,
// MediaType), UTF-8 text with the given (or no) media type. e0: mutableStateOf. Z: viewModelScope. L:
// ContextCompat.checkSelfPermission.
package unnamed;

public final class ip9 {
    /** androidx.core.content.ContextCompat.checkSelfPermission(context, permission) */
    public static int L(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static okhttp3.RequestBody S(String content, okhttp3.MediaType mediaType) {
        return okhttp3.RequestBody.create(content, mediaType);
    }

    /** The UI toolkit's mutableStateOf (see SnapshotState). */
    public static SnapshotState e0(Object initial) {
        return new SnapshotState(initial);
    }

    /** The lifecycle library's viewModelScope (see ViewModelScopes). */
    public static kotlinx.coroutines.CoroutineScope Z(BaseViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** kotlinx's catchImpl (see By1Kt.catchUpstream). */
    public static Object K(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.flow.FlowCollector collector) {
        return By1Kt.catchUpstream(upstream, collector);
    }

    /** The UI toolkit's slot writer clear: the slot at index of a removed group no longer holds value. */
    public static void k0(SlotWriter writer, int index, Object value) {
        if (writer.a[index] == value) {
            writer.a[index] = ComposerSentinels.EMPTY;
        }
    }

    /** The UI toolkit's CompositionLocalProvider(value, content). */
    public static void H(ProvidedValue value, ComposableLambdaImpl content, c72 composer, int changed) {
        composer.provide(value.a, value.b, content);
    }

    /** The UI toolkit's Modifier.clickable(enabled, onClickLabel, role, onClick) (see ComposeHelpers.clickable). */
    public static Modifier O(Modifier modifier, boolean enabled, String onClickLabel, r52 onClick, int defaults) {
        return ComposeHelpers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
