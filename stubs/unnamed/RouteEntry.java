// Stands in for androidx.navigation's NavBackStackEntry: one visit of a destination on the back
// stack, with its arguments.
package unnamed;

import android.os.Bundle;

public class RouteEntry {
    private static int nextId;

    public final RouteDestination destination;
    public final Bundle arguments;
    public final String id;

    public RouteEntry(RouteDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = destination.route + "#" + (nextId++);
    }

    @Override
    public String toString() {
        return "RouteEntry(" + destination.route + ")";
    }
}
