// Stands in for the ad SDK's init flags.
package unnamed;

public final class AdFlags {
    public static final vs6 INIT_EVENT_LOGGING = vs6.C("gads:init_event_logging:enabled", true);
}
