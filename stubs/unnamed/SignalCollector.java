// Stands in for the ad SDK's signal collector: puts its signals into a request's map.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface SignalCollector {
    void collectSignals(HashMap map);

    void collectSignalsForSdk(HashMap map);

    void collectSignalsWithView(HashMap map, Context viewContext, View view);
}
