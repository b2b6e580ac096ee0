// Stands in for androidx.lifecycle.ViewModelLazy under another name (see e7): the view model of an
// activity's store, made by the factory at the first getValue and kept in the store.
package unnamed;

public class LazyViewModel extends e7 {
    public LazyViewModel(kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer,
            kotlin.jvm.functions.Function0 factoryProducer, kotlin.jvm.functions.Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
