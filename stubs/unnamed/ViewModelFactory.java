// Stands in for androidx.lifecycle.ViewModelProvider.Factory: makes a view model of a class, given
// the creation extras. NEW_INSTANCE is the NewInstanceFactory (the class's no-argument
// constructor), the default factory of a BaseComposeActivity.
package unnamed;

public interface ViewModelFactory {
    ViewModelFactory NEW_INSTANCE = (cls, extras) -> {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    };

    Object create(Class<?> cls, Object extras);
}
