// Stands in for the UI toolkit's Modifier.Companion: the empty modifier chain others start from.
package unnamed;

public final class ModifierCompanion extends UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
        super(java.util.Collections.emptyList());
    }
}
