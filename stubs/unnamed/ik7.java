// Stands in for the app-wide coroutine scope getter under a shortened name (see AppScope.get).
package unnamed;

public final class ik7 {
    private ik7() {
    }

    public static AppScope y() {
        return AppScope.get();
    }

    /** The UI toolkit's materializeModifier(composer, modifier). */
    public static nc3 G(c72 composer, nc3 modifier) {
        return CommonHelpers.materializeModifier(composer, (Modifier) modifier);
    }
}
