/*
 * Writes the long captured at construction into a Bundle under the key "cldut"; accept throws
 * ClassCastException if given anything that is not a Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class LongBundleWriter implements BundleConsumer {
    public final long value;

    public LongBundleWriter(long value) {
        super();
        this.value = value;
    }

    @Override
    public final void accept(Object thiz) {
        ((Bundle) thiz).putLong("cldut", this.value);
    }
}
