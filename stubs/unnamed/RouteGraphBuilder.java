// Stands in for androidx.navigation's NavGraphBuilder(provider, startDestination, route): the
// builder lambda of a NavHost adds the graph's destinations to it.
package unnamed;

public class RouteGraphBuilder extends DestinationBuilder {
    public final String startDestination;

    public RouteGraphBuilder(Object provider, String startDestination, String route) {
        super(provider, route);
        this.startDestination = startDestination;
    }

    @Override
    public RouteDestination build() {
        return new RouteDestination(route, null, startDestination, destinations);
    }
}
