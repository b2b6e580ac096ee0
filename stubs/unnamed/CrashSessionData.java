// Stands in for the crash-reporting SDK's report session: who generated it, its ids and times,
// whether it crashed, and the app, user, device and events parts.
package unnamed;

import java.util.List;

public final class CrashSessionData extends CrashSession {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    public final Long endedAt;
    public final boolean crashed;
    public final Application app;
    public final User user;
    public final Object extra;
    public final Device device;
    public final List events;
    public final int generatorType;

    public CrashSessionData(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt,
            boolean crashed, Application app, User user, Object extra, Device device, List events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.extra = extra;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }
}
