package unnamed;

/** Shows (case 5: "new folder") or hides (cases 2, 3, 4, 6: a dialog dismissed) a dialog. */
public final class StateSetter implements ValueSupplier {
    private final SnapshotState visible;
    private final int kind;

    public StateSetter(SnapshotState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(kind == 5);
        return UnitValue.INSTANCE;
    }
}
