// Stands in for the ad SDK's merged value factories (one case each): case 16 makes a Handler on the
// main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ValueFactory implements ValueSupplier {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return new Handler(Looper.getMainLooper());
        }
        throw new IllegalStateException("No value factory " + kind);
    }
}
