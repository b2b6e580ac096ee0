// Stands in for androidx.navigation's NavDestination (a composable destination with its content)
// and NavGraph (a destination holding others, entered at its start destination).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RouteDestination {
    public final String route;
    /** The composable content, called with (scope, back stack entry, composer, changed). */
    public final Object content;
    /** The start destination of a graph; null for a plain destination. */
    public final String startDestination;
    public final List<RouteDestination> children;

    public RouteDestination(String route, Object content, String startDestination, List<RouteDestination> children) {
        this.route = route;
        this.content = content;
        this.startDestination = startDestination;
        this.children = children == null ? new ArrayList<>() : new ArrayList<>(children);
    }

    public boolean isGraph() {
        return startDestination != null;
    }

    /** The destination route leads to below (or at) this one: a graph leads on to its start. */
    public RouteDestination find(String wanted) {
        if (wanted.equals(route)) {
            return isGraph() ? find(startDestination) : this;
        }
        for (RouteDestination child : children) {
            RouteDestination found = child.find(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
