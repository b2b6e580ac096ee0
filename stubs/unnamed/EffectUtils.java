// Stands in for the UI toolkit's LaunchedEffect and rememberCoroutineScope under other names (see
// Effects).
package unnamed;

public final class EffectUtils {
    public static void effect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(key, block, composer);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return AnyScope.of(Effects.rememberCoroutineScope(composer));
    }

    /** The toolkit's CardDefaults.cardColors with the container colour given. */
    public static CardColorSet cardColors(long containerColor, Composer composer, int changed) {
        return new CardColorSet(containerColor);
    }
}
