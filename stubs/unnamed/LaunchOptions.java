// Stands in for androidx.navigation's NavOptions: whether a destination already on top is reused.
package unnamed;

public class LaunchOptions {
    public final boolean singleTop;

    public LaunchOptions(boolean singleTop) {
        this.singleTop = singleTop;
    }
}
