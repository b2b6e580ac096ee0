// Stands in for the ad SDK's AdRequest, built from a u6 builder.
package unnamed;

public class v6 {
    public final u6 builder;

    public v6(u6 builder) {
        this.builder = builder;
    }
}
