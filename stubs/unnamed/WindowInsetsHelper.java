// Stands in for androidx.core's SoftwareKeyboardControllerCompat under another name (see o06).
package unnamed;

import android.view.View;

public final class WindowInsetsHelper extends o06 {
    public WindowInsetsHelper(View view) {
        super(view);
    }
}
