/*
 * Declares a boolean flag under a fixed key, defaulting to false.
 */
package unnamed;

public abstract class ScarThreadFlags {

    public static final AdFlag LIMIT_SCAR_THREAD_ENABLED =
            AdFlag.ofBoolean("gads:limit_scar_service_thread_ph:enabled", false);
}
