// Stands in for the UI toolkit's materializeModifier (composed modifiers resolved in place); also
// reaches the app's scope under this name.
package unnamed;

public final class CommonHelpers {
    /** The app's scope under this name (see AppContext.getScope). */
    public static AppScope appScope() {
        return AppContext.getScope();
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return EmptyModifier.INSTANCE.then(modifier);
    }
}
