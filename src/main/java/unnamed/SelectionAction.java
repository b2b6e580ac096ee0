package unnamed;

/** An action sent to a SelectionModel; 7 clears the selection. */
public final class SelectionAction {
    public static final int CLEAR = 7;

    public final int kind;

    public SelectionAction(int kind) {
        this.kind = kind;
    }
}
