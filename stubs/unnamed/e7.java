// Stands in for androidx.lifecycle.ViewModelLazy (e7(class, store, factory, extras)): the view
// model of an activity's store, made by the factory at the first getValue and kept in the store
// under the class's key.
package unnamed;

public class e7 {
    public kotlin.reflect.KClass viewModelClass;
    public kotlin.jvm.functions.Function0 storeProducer;
    public kotlin.jvm.functions.Function0 factoryProducer;
    public kotlin.jvm.functions.Function0 extrasProducer;
    private Object viewModel;

    public e7(kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer,
            kotlin.jvm.functions.Function0 factoryProducer, kotlin.jvm.functions.Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    /** ViewModelLazy.getValue() */
    @SuppressWarnings("unchecked")
    public final Object getValue() {
        if (viewModel != null) {
            return viewModel;
        }
        java.util.Map<String, Object> store = (java.util.Map<String, Object>) storeProducer.invoke();
        Class<?> cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        Object existing = store.get(key);
        if (!cls.isInstance(existing)) {
            existing = ((ViewModelFactory) factoryProducer.invoke()).create(cls, extrasProducer.invoke());
            store.put(key, existing);
        }
        viewModel = existing;
        return existing;
    }
}
