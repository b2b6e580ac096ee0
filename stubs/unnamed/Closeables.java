// Stands in for kotlin.io.CloseableKt.closeFinally under the name the flag decoder uses (see
// CloseableKt).
package unnamed;

import java.io.Closeable;

public final class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
