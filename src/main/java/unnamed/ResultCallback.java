/*
 * Binder interface through which a single ResultData is handed back to the implementer.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onResult(ResultData result);
}
