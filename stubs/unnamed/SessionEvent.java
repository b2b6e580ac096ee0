// Stands in for the sessions SDK's session event: its type, session info and app info.
package unnamed;

public final class SessionEvent {
    public final int eventType;
    public final SessionInfo sessionData;
    public final AppInfo applicationInfo;

    public SessionEvent(int eventType, SessionInfo sessionData, AppInfo applicationInfo) {
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }
}
