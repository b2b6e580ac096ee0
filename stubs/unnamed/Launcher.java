// Stands in for kotlinx.coroutines.BuildersKt.launch$default under another name (see
// CoroutineLauncher).
package unnamed;

public class Launcher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, Object start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** A navigator's back stack: the destinations launch showed, newest last. */
    public final java.util.List<Destination> backStack = new java.util.ArrayList<>();

    /** Navigator.navigate: the destination goes on the back stack, unless single-top finds it on top. */
    public void launch(Destination destination, android.os.Bundle args, LaunchOptions options, Object extras) {
        if (options != null && options.singleTop && !backStack.isEmpty()
                && backStack.get(backStack.size() - 1).route.equals(destination.route)) {
            return;
        }
        backStack.add(destination);
    }
}
