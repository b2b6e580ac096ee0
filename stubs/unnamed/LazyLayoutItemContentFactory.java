// Stands in for the UI toolkit's LazyLayoutItemContentFactory: a the saveable
// state holder, b gives the current item provider.
package unnamed;

public final class LazyLayoutItemContentFactory {
    public final Object a;
    public final r52 b;

    public LazyLayoutItemContentFactory(Object saveableStateHolder, r52 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
