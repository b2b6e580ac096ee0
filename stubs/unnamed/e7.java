// Stands in for library classes the files build through e7. e7(11): okhttp3.Request.Builder
// (R = url, K = method with body); hands on to it. e7(class, store, factory, extras):
// androidx.lifecycle.ViewModelLazy, the view model of an activity's store, made by the factory at
// the first getValue and kept in the store under the class's key.
package unnamed;

public class e7 {
    public final int variant;
    public okhttp3.Request.Builder requestBuilder;

    public kotlin.reflect.KClass viewModelClass;
    public kotlin.jvm.functions.Function0 storeProducer;
    public kotlin.jvm.functions.Function0 factoryProducer;
    public kotlin.jvm.functions.Function0 extrasProducer;
    private Object viewModel;

    public e7(kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer,
            kotlin.jvm.functions.Function0 factoryProducer, kotlin.jvm.functions.Function0 extrasProducer) {
        this.variant = 0;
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

    public e7(int variant) {
        this.variant = variant;
        if (variant == 11) {
            this.requestBuilder = new okhttp3.Request.Builder();
        }
    }

    /** Request.Builder.url(String). */
    public final e7 R(String url) {
        requestBuilder.url(url);
        return this;
    }

    /** Request.Builder.method(String, RequestBody); a null body stays null. */
    public final e7 K(String method, ph4 body) {
        requestBuilder.method(method, body == null ? null : body.delegate);
        return this;
    }
}
