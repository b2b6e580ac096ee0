// Stands in for the UI toolkit's RememberEventDispatcher under a short name: e the observers
// forgotten (a qg3 vector), f records a node that leaves the composition.
package unnamed;

public class pg4 {
    public final Object e = new qg3(new Object[16], 0);
    public final java.util.List<ComposeNodeLifecycleCallback> leaving = new java.util.ArrayList<>();

    public void f(ComposeNodeLifecycleCallback node) {
        leaving.add(node);
    }
}
