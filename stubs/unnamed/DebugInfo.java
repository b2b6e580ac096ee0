// Stands in for the ad SDK's debug state of an ad view that its debug menu works on: the ad's
// configuration, the view's context, the ad's debug information (a URL query) and the debug mode
// last chosen (kept here: there is no ad server to tell).
package unnamed;

import android.content.Context;

public final class DebugInfo {
    public final Context context;
    public final AdConfig config;
    public final String information;
    public volatile int debugMode = -1;

    public DebugInfo(Context context, AdConfig config, String information) {
        this.context = context;
        this.config = config;
        this.information = information;
    }
}
