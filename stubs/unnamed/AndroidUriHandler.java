// Stands in for the UI toolkit's AndroidUriHandler: the context a that opens links.
package unnamed;

import android.content.Context;

public class AndroidUriHandler {
    public final Context a;

    public AndroidUriHandler(Context context) {
        this.a = context;
    }
}
