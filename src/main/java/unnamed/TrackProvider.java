/*
 * Supplies track descriptions; by default getTracksFor ignores the uri and map and returns
 * getTracks().
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface TrackProvider {
    TrackInfo [] getTracks();
    default TrackInfo [] getTracksFor(Uri uri, Map map) {
        return getTracks();
    }
}
