package unnamed;

public abstract class MonitoringFlags {

    public static final vs6 sessionSampleRate;

    static {
        Double sampleRate = Double.valueOf(0.03d);
        // Default session sample rate is 0.03.
        sessionSampleRate = new vs6("gads:cui_monitoring_session_sample_rate", sampleRate, 3, 20);
    }

    /**
     * Every monitoring switch in this class defaults to true.
     */
    public static final vs6 enabled = vs6.C("gads:cui_monitoring_enabled", true);

    public static final vs6 v2Enabled = vs6.C("gads:cui_monitoring_v2_enabled", true);

    public static final vs6 v3Enabled = vs6.C("gads:cui_monitoring_v3_enabled", true);

    public static final vs6 v4Enabled = vs6.C("gads:cui_monitoring_v4_enabled", true);
}
