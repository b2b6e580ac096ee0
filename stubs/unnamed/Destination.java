// Stands in for androidx.navigation's NavDestination as a navigator is given it: its route.
package unnamed;

public class Destination {
    public final String route;

    public Destination(String route) {
        this.route = route;
    }
}
