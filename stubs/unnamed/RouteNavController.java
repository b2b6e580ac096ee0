// Stands in for androidx.navigation's NavHostController (rememberNavController): the graph and
// the back stack of entries; navigate pushes the destination a route leads to, popBackStack drops
// the top one. The back stack is a snapshot state, so a change recomposes the host showing it.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class RouteNavController {
    /** The navigator provider new graphs are built with. */
    public final Object provider = new Object();
    private final SnapshotState backStack = new SnapshotState(new ArrayList<RouteEntry>());
    private RouteDestination graph;

    public RouteDestination getGraph() {
        return graph;
    }

    /** Sets the graph and, on a fresh back stack, enters its start destination. */
    public void setGraph(RouteDestination graph) {
        this.graph = graph;
        if (entries().isEmpty()) {
            push(graph.find(graph.startDestination), null);
        }
    }

    @SuppressWarnings("unchecked")
    public List<RouteEntry> entries() {
        return (List<RouteEntry>) backStack.getValue();
    }

    public RouteEntry getCurrentBackStackEntry() {
        List<RouteEntry> entries = entries();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /**
     * navigate(route) { popUpTo(popUpTo) { saveState }; launchSingleTop }: a route missing from the
     * graph fails as in the library; with popUpTo, entries above that route are dropped first;
     * with singleTop the destination is not pushed again when it is on top already.
     */
    public void navigate(String route, Bundle arguments, String popUpTo, boolean singleTop) {
        RouteDestination destination = graph == null ? null : graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        List<RouteEntry> next = new ArrayList<>(entries());
        if (popUpTo != null) {
            RouteDestination stop = graph.find(popUpTo);
            while (next.size() > 1 && next.get(next.size() - 1).destination != stop) {
                next.remove(next.size() - 1);
            }
        }
        if (singleTop && !next.isEmpty() && next.get(next.size() - 1).destination == destination) {
            backStack.setValue(next);
            return;
        }
        next.add(new RouteEntry(destination, arguments));
        backStack.setValue(next);
    }

    public void navigate(String route) {
        navigate(route, null, null, false);
    }

    /** Drops the top entry; false (and nothing dropped) when only the start entry is left. */
    public boolean popBackStack() {
        List<RouteEntry> entries = entries();
        if (entries.size() <= 1) {
            return false;
        }
        List<RouteEntry> next = new ArrayList<>(entries);
        next.remove(next.size() - 1);
        backStack.setValue(next);
        return true;
    }

    private void push(RouteDestination destination, Bundle arguments) {
        List<RouteEntry> next = new ArrayList<>(entries());
        next.add(new RouteEntry(destination, arguments));
        backStack.setValue(next);
    }
}
