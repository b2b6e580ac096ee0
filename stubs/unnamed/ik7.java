// Stands in for the app-wide coroutine scope getter under a shortened name (see AppScope.get).
package unnamed;

public final class ik7 {
    private ik7() {
    }

    public static AppScope y() {
        return AppScope.get();
    }

    /** The UI toolkit's materializeModifier(composer, modifier). */
    public static Modifier G(c72 composer, Modifier modifier) {
        return CommonHelpers.materializeModifier(composer, modifier);
    }
}
