// Stands in for androidx.appcompat's AppCompatActivity: a ComponentActivity (see
// BaseComposeActivity) with a saved-state registry and the context-available listeners it runs
// before the activity's onCreate body.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public class BaseActivity extends BaseComposeActivity {
    public final SavedStateRegistry.Controller savedStateRegistryController = new SavedStateRegistry.Controller();
    private final ArrayList<ContextListener> contextListeners = new ArrayList<>();

    public final void addOnContextAvailableListener(ContextListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (ContextListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ((SavedStateRegistry) savedStateRegistryController.savedStateRegistry).performSave(outState);
    }
}
