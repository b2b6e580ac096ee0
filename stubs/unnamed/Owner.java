// Stands in for androidx.lifecycle.LifecycleOwner as an observer is registered with it.
package unnamed;

public class Owner {
}
