// Stands in for the UI toolkit's lazy layout item provider: how many items the list holds.
package unnamed;

public interface LazyItemProvider {
    int getItemCount();
}
