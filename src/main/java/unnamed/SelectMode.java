package unnamed;

/** How the records' delete dialog counts: the one record asked about, or the selected ones. */
public enum SelectMode {
    SINGLE,
    MULTI
}
