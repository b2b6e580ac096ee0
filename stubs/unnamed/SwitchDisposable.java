// Stands in for the UI toolkit's DisposableEffectResult as a registering effect returns it:
// dispose takes the entry off the registry again.
package unnamed;

public class SwitchDisposable {
    public final int action;
    public final Registry registry;
    public final RegistryEntry entry;

    public SwitchDisposable(int action, Registry registry, RegistryEntry entry) {
        this.action = action;
        this.registry = registry;
        this.entry = entry;
    }

    public void dispose() {
        registry.unregister(entry);
    }
}
