// Holder of library statics that the files reach through ww6. a: the in-app update library's
// component (td7), built by MainActivity once per process.
package unnamed;

public final class ww6 {
    public static td7 a;

    // Room's performSuspending (see RoomQuery.execute).
    public static Object s(kotlin.jvm.functions.Function1 block, BaseDatabase database, boolean readOnly,
            boolean inTransaction) {
        return RoomQuery.execute(null, block, database, readOnly, inTransaction);
    }
}
