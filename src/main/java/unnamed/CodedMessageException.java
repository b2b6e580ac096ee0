package unnamed;

/**
 * Passes the int and message to g88 unchanged.
 */
public final class CodedMessageException extends g88 {
    public CodedMessageException(int i, String str) {
        super(i, str);
    }
}
