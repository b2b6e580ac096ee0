// Stands in for androidx.lifecycle.ViewModelLazy under another name (see e7).
package unnamed;

public final class ViewModelLazy extends e7 {
    public ViewModelLazy(kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer,
            kotlin.jvm.functions.Function0 factoryProducer, kotlin.jvm.functions.Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
