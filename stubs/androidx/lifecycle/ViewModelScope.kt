// Stands in for androidx.lifecycle's viewModelScope extension: a view model's coroutine scope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import unnamed.BaseViewModel
import unnamed.ViewModelScopes

val BaseViewModel.viewModelScope: CoroutineScope
    get() = ViewModelScopes.scopeOf(this)
