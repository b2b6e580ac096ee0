// Stands in for androidx.savedstate's SavedStateRegistry (and its controller, which owns one): the
// state providers by key, each asked for its bundle when the activity saves its state.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    public interface SavedStateProvider {
        Bundle saveState();
    }

    /** SavedStateRegistryController: holds the registry of its owner. */
    public static final class Controller {
        public final Object savedStateRegistry = new SavedStateRegistry();
    }

    private final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** performSave: each provider's bundle under its key. */
    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
