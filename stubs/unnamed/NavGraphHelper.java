// Stands in for androidx.navigation.compose's NavGraphBuilder.composable(route) { content } with
// every other argument left at its default.
package unnamed;

public final class NavGraphHelper {
    private NavGraphHelper() {
    }

    public static void addDestination(DestinationBuilder builder, String route, Object content) {
        builder.destinations.add(new RouteDestination(route, content, null, null));
    }
}
