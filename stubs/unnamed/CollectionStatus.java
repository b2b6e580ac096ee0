// Stands in for the sessions SDK's data collection status: per-SDK collection and sampling rate.
package unnamed;

public final class CollectionStatus {
    public final boolean performance;
    public final boolean crashlytics;
    public final double sessionSamplingRate;

    public CollectionStatus(boolean performance, boolean crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }
}
