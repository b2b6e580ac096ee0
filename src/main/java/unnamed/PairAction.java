package unnamed;

/**
 * The hide dialog's confirmation (kind 4): clears the shown bit (2) of the chosen user's
 * showFlags and stores the row, then closes the dialog. With the option ticked, later hides in
 * this process skip the dialog.
 */
public final class PairAction implements Function1Like {
    /** "Don't ask again this session" was ticked. */
    public static boolean skipConfirm;

    public final ObservableState selected;
    public final ObservableState dialogShown;
    public final int kind;

    public PairAction(ObservableState selected, ObservableState dialogShown, int kind) {
        this.selected = selected;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    /** Stores user with the shown bit cleared. */
    public static void hide(RedUser user) {
        user.showFlags &= ~2;
        AwemeMediaDao dao = DatabaseProvider.getDao();
        RoomQuery.perform(new RedUserWriteBlock(dao, user, 0), dao.database, false, true);
    }

    @Override
    public Object invoke(Object dontAskAgain) {
        RedUser user = (RedUser) selected.getValue();
        if (user != null) {
            hide(user);
        }
        if (Boolean.TRUE.equals(dontAskAgain)) {
            skipConfirm = true;
        }
        dialogShown.setValue(Boolean.FALSE);
        selected.setValue(null);
        return UnitValue.INSTANCE;
    }
}
