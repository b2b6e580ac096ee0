package unnamed;

/** The top bar of one user's posts page; it holds the cursor the last page load used. */
public final class ProfileHeaderContent implements Function2Like {
    public final ObservableValue cursorState;
    public final int kind;

    public ProfileHeaderContent(ObservableValue cursorState, int kind) {
        this.cursorState = cursorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiNode bar = composer.emitNode("TopAppBar");
        bar.value = cursorState.getValue();
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
