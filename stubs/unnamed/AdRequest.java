// Stands in for the ad SDK's AdRequest, built from a AdRequestBuilder builder.
package unnamed;

public class AdRequest {
    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
