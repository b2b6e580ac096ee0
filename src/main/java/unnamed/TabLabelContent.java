package unnamed;

/**
 * Label of a download history tab: the text of a string resource (modes 0 and 1) or a count
 * (mode 2).
 */
public final class TabLabelContent implements Function2Like {
    public final int value;
    public final int mode;

    public TabLabelContent(int value, int mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        String label = this.mode == 2 ? String.valueOf(this.value) : ResourceHelpers.stringResource(this.value, composer);
        TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.DEFAULT,
                composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
