// Stands in for the ad SDK's AdView (a banner view); see AdViewHandle.
package unnamed;

import android.content.Context;

public final class AdView extends AdViewHandle {
    public AdView(Context context) {
        super(context);
    }
}
