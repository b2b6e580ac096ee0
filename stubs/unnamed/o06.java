// Stands in for androidx.core's SoftwareKeyboardControllerCompat: the view whose window takes the
// insets controller calls.
package unnamed;

import android.view.View;

public class o06 {
    public final View view;

    public o06(View view) {
        this.view = view;
    }
}
