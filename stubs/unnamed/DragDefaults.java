// Stands in for the UI toolkit's default drag settings.
package unnamed;

public final class DragDefaults {
    public static final DragConfig config = new DragConfig(0.0f);

    private DragDefaults() {
    }
}
