// Holder of library statics that the files reach through ww6. a: the in-app update library's
// component (AppUpdateComponent), built by MainActivity once per process.
package unnamed;

public final class ww6 {
    /** The UI toolkit's Size(width, height): two floats packed in one long, width in the high bits. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static AppUpdateComponent a;

    /** The toolkit's material Scaffold (see ScaffoldLayout). */
    public static void d(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, Object content, c72 composer, int changed, int defaults) {
        ScaffoldLayout.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, content, composer, changed, defaults);
    }

    // Room's performSuspending (see RoomQuery.execute).
    public static Object s(kotlin.jvm.functions.Function1 block, BaseDatabase database, boolean readOnly,
            boolean inTransaction) {
        return RoomQuery.execute(null, block, database, readOnly, inTransaction);
    }
}
