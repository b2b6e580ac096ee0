// Stands in for a screen's loading flag as a composable reads it (a state that recomposes).
package unnamed;

public class LoadingState {
    public final MutableValue loading = new SnapshotState(Boolean.FALSE);

    public void setLoading(boolean value) {
        loading.setValue(value);
    }

    public boolean isLoading() {
        return (Boolean) loading.getValue();
    }
}
