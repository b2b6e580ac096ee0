// Stands in for an entry registered with a Registry while a composable is showing.
package unnamed;

public class RegistryEntry {
}
