// Stands in for the telemetry SDK's client metrics part that carries the storage metrics.
package unnamed;

public final class StorageMetricsHolder {
    public final Object storageMetrics;

    public StorageMetricsHolder(Object storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
