// Stands in for androidx.lifecycle's ViewModelKt.getViewModelScope: the view model's own scope.
package unnamed;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(BaseViewModel viewModel) {
        return viewModel.scope();
    }
}
