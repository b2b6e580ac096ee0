/*
 * Declares static AdFlag settings keyed by "gads:cui_monitoring" names: a session sample rate with
 * default 0.03 and four boolean switches that default to true.
 */
package unnamed;

public abstract class MonitoringFlags {

    public static final AdFlag sessionSampleRate;

    static {
        Double sampleRate = Double.valueOf(0.03d);
        sessionSampleRate = new AdFlag("gads:cui_monitoring_session_sample_rate", sampleRate, 3, 20);
    }

    /**
     * Boolean switches go through AdFlag.ofBoolean, whereas the sample rate above calls the AdFlag
     * constructor directly.
     */
    public static final AdFlag enabled = AdFlag.ofBoolean("gads:cui_monitoring_enabled", true);

    public static final AdFlag v2Enabled = AdFlag.ofBoolean("gads:cui_monitoring_v2_enabled", true);

    public static final AdFlag v3Enabled = AdFlag.ofBoolean("gads:cui_monitoring_v3_enabled", true);

    public static final AdFlag v4Enabled = AdFlag.ofBoolean("gads:cui_monitoring_v4_enabled", true);
}
