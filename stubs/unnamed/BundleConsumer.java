// Stands in for the ad SDK's consumer of a request bundle (a value written into it).
package unnamed;

public interface BundleConsumer {
    void accept(Object target);
}
