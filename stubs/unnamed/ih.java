// Stands in for the UI toolkit's AndroidUriHandler: the context a that opens links.
package unnamed;

import android.content.Context;

public class ih {
    public final Context a;

    public ih(Context context) {
        this.a = context;
    }
}
