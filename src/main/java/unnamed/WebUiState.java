package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** What the web screen shows of its page: the load progress, 0 to 100. */
public final class WebUiState {
    public final MutableStateFlow<Integer> progress = StateFlowKt.MutableStateFlow(0);
}
