package unnamed;

/**
 * How items of the download screens are being picked: one at a time, or several (multi) with the
 * selection bar's actions.
 */
public enum SelectionMode {
    SINGLE,
    MULTI
}
