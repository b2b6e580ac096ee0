// Stands in for the ad SDK's AdRequest.Builder (the int is the builder's kind).
package unnamed;

public class u6 {
    public final int kind;

    public u6(int kind) {
        this.kind = kind;
    }
}
