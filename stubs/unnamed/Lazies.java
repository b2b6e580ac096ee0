// Stands in for the ad SDK's lazy-value helper: of makes a LazyValue (kotlin's synchronized lazy).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static LazyValue of(Function0<?> initializer) {
        return new LazyValue(initializer);
    }
}
