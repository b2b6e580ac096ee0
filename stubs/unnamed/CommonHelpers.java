// Stands in for the UI toolkit's materializeModifier (composed modifiers resolved in place).
package unnamed;

public final class CommonHelpers {
    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return EmptyModifier.INSTANCE.then(modifier);
    }
}
