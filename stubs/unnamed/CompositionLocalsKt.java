// Stands in for the UI toolkit's platform composition locals (CompositionLocalsKt): LocalDensity,
// by default the display's density.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class CompositionLocalsKt {
    public static final CompositionLocal LocalDensity = new CompositionLocal("LocalDensity", () -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new Density(metrics.density, metrics.scaledDensity / metrics.density);
    });
}
