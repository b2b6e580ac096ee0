package unnamed;

/** Composable texts of list items (variant 4: a tab's title, from its ft1 item). */
public final class bf implements Function2Like {
    public final int variant;
    public final Object item;

    public bf(int variant, Object item) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c72 composer = (c72) obj;
        TextKt.Text(((ft1) item).a(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
