package unnamed;

/**
 * Adds nothing to MessageWrapper. The message is passed straight to it.
 */
public final class ContentWrapper extends MessageWrapper {
    public ContentWrapper(LiteMessage message) {
        super(message);
    }
}
