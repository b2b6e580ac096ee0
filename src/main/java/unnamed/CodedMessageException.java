package unnamed;

/**
 * Passes the int and message to CodedException unchanged.
 */
public final class CodedMessageException extends CodedException {
    public CodedMessageException(int i, String str) {
        super(i, str);
    }
}
