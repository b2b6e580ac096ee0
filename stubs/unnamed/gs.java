// Stands in for library statics reached through gs. n: kotlin.io.CloseableKt.closeFinally (see
// CloseableKt).
package unnamed;

import java.io.Closeable;

public final class gs {
    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
