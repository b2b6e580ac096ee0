// Stands in for the ad SDK's AdRequest.Builder (the int is the builder's kind).
package unnamed;

public class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
