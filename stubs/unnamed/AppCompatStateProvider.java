// Stands in for the saved-state provider AppCompatActivity registers under "androidx:appcompat":
// the AppCompat delegate's state, which holds nothing here, so an empty bundle.
package unnamed;

import android.os.Bundle;

public final class AppCompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final BaseActivity activity;

    public AppCompatStateProvider(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
