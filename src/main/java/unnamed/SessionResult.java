/*
 * Immutable result of a session operation: the session, its callback, a payload and an error code,
 * all set once in the constructor. getSession exposes the ActiveSession through its Session type,
 * and the callback has no getter here.
 */
package unnamed;

public final class SessionResult extends SessionResultBase {
    public final ActiveSession session;
    public final SessionCallback callback;
    public final SessionPayload payload;
    public final Integer errorCode;

    public SessionResult(
        ActiveSession session,
        SessionCallback callback,
        SessionPayload payload,
        Integer errorCode) {
        this.session = session;
        this.callback = callback;
        this.payload = payload;
        this.errorCode = errorCode;
    }

    @Override
    public final Session getSession() {
        return session;
    }

    @Override
    public final Integer getErrorCode() {
        return errorCode;
    }
    
    @Override
    public final SessionPayload getPayload() {
        return payload;
    }
}
