// Stands in for the ad SDK's bridge to a mediation host: loaded ads and load failures are handed
// to the host under their ad unit.
package unnamed;

public interface AdBridge {
    void sendAd(LoadedAd ad, String adUnit);

    void sendFailure(Object failure);

    /** The host's form of a failure: code, domain and message. */
    static Object toFailure(LoadError error) {
        return new Object[]{error.code, error.domain, error.message};
    }
}
