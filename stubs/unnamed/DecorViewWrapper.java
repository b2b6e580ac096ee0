// Stands in for androidx.core's SoftwareKeyboardControllerCompat under another name (see o06).
package unnamed;

import android.view.View;

public final class DecorViewWrapper extends o06 {
    public DecorViewWrapper(View view) {
        super(view);
    }
}
