// Stands in for the in-app update library's install exception: a failed request with its error
// code (-9: no connection to the update service).
package unnamed;

import java.util.Locale;

public final class InstallException extends Exception {
    public final int errorCode;

    public InstallException(int errorCode) {
        super(String.format(Locale.ROOT, "Install Error(%d)", errorCode));
        this.errorCode = errorCode;
    }
}
