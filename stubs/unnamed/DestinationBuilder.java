// Stands in for androidx.navigation's NavDestinationBuilder: collects what a destination is made of
// (its route and, for a graph, the destinations below it) and builds the destination.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DestinationBuilder {
    /** The navigator provider the graph was started with (handed on to nested graphs). */
    public final Object provider;
    public final String route;
    /** The destinations added so far (of a graph builder). */
    public final List<RouteDestination> destinations = new ArrayList<>();

    public DestinationBuilder(Object provider, String route) {
        this.provider = provider;
        this.route = route;
    }

    /** The destination: a graph when destinations were added, else a plain one. */
    public RouteDestination build() {
        return new RouteDestination(route, null, null, destinations);
    }
}
