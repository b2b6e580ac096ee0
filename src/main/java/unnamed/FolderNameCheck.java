package unnamed;

/**
 * Result of a favourite folder name check: the message resource (null when the name is valid) and
 * the value the message shows (the longest name allowed).
 */
public final class FolderNameCheck {
    public final Integer errorRes;
    public final Integer formatArg;

    public FolderNameCheck(Integer errorRes, Integer formatArg) {
        this.errorRes = errorRes;
        this.formatArg = formatArg;
    }

    /** The constructor with defaults: bit 1 of mask leaves errorRes null, bit 2 formatArg. */
    public FolderNameCheck(int mask, Integer errorRes) {
        this((mask & 1) != 0 ? null : errorRes, null);
    }
}
