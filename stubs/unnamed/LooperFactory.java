// Stands in for the media library's clock that makes handlers on a looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface LooperFactory {
    HandlerWrapper create(Looper looper, Handler.Callback callback);
}
