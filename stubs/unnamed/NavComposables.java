// Stands in for androidx.navigation.compose's NavGraphBuilder.composable(route, arguments,
// deepLinks, enter/exit transitions, content) with its defaults mask: adds a destination showing
// content (transitions are not animated here).
package unnamed;

public final class NavComposables {
    private NavComposables() {
    }

    public static void composable(RouteGraphBuilder builder, String route, Object arguments, Object deepLinks,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object content, int defaults) {
        builder.destinations.add(new RouteDestination(route, content, null, null));
    }
}
