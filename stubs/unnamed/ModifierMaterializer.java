// Stands in for the UI toolkit's materializeModifier under another name (see CommonHelpers).
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return CommonHelpers.materializeModifier(composer, modifier);
    }
}
