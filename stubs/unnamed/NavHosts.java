// Stands in for androidx.navigation.compose's NavHost(navController, startDestination, builder):
// builds the graph once with the builder lambda and shows the content of the back stack's top
// entry, each entry in a group of its own (so its remembered state lives as long as the entry).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHosts {
    private NavHosts() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void host(RouteNavController controller, String startDestination, Function1 builder, Composer composer) {
        if (controller.getGraph() == null) {
            RouteGraphBuilder graphBuilder = new RouteGraphBuilder(controller.provider, startDestination, null);
            builder.invoke(graphBuilder);
            controller.setGraph(graphBuilder.build());
        }
        UiNode box = composer.emitNode("NavHost");
        RouteEntry entry = controller.getCurrentBackStackEntry();
        if (entry != null) {
            composer.startMovableGroup(0x4E41, entry.id);
            ((Function4) entry.destination.content).invoke(null, entry, composer, 0);
            composer.endMovableGroup();
        }
        composer.endNode();
    }
}
