package unnamed;

import android.os.Bundle;

/**
 * The main screens' navigation actions over the nav controller: main destinations (home,
 * download, file) replace each other above the start destination, full-screen destinations
 * (settings, history) are pushed from the entry that asked, navigateTo pushes a route and upPress
 * goes back one entry.
 */
public final class NavigationHandler {
    public static final String START_ROUTE = "home";

    public final RouteNavController navController;

    public NavigationHandler(RouteNavController navController) {
        this.navController = navController;
    }

    /** A main destination: entries above the start one are dropped and the route is not doubled. */
    public final void navigateToMainDestinations(String route) {
        RouteEntry current = navController.getCurrentBackStackEntry();
        if (current != null && route.equals(current.destination.route)) {
            return;
        }
        navController.navigate(route, null, START_ROUTE, true);
    }

    /**
     * A full-screen destination, with argument under "argument" when it is not empty. Only the entry
     * on top may navigate, so a second click from a screen already left does nothing.
     */
    public final void navigateToFullScreenDestinations(String route, String argument, RouteEntry from) {
        if (from != null && from != navController.getCurrentBackStackEntry()) {
            return;
        }
        Bundle arguments = null;
        if (argument != null && !argument.isEmpty()) {
            arguments = new Bundle();
            arguments.putString("argument", argument);
        }
        navController.navigate(route, arguments, null, false);
    }

    public final void navigateTo(String route) {
        navController.navigate(route);
    }

    public final void upPress() {
        navController.popBackStack();
    }
}
