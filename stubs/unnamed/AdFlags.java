// Stands in for the ad SDK's init flags.
package unnamed;

public final class AdFlags {
    public static final AdFlag INIT_EVENT_LOGGING = AdFlag.ofBoolean("gads:init_event_logging:enabled", true);
}
