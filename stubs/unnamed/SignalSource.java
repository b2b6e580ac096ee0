// Stands in for the ad SDK's signal source: gives its signal collector asynchronously.
package unnamed;

public interface SignalSource {
    FutureResult getSignalsAsync();
}
