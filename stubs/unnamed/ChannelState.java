// Stands in for the paging library's CombinedLoadStates: status is the refresh load's state
// (LoadingStatus while the first page is loading, NOT_LOADING once it came back, ErrorState when it failed).
package unnamed;

public final class ChannelState {
    public static final Object NOT_LOADING = "NotLoading";
    public static final ChannelState LOADING = new ChannelState(LoadingStatus.INSTANCE);
    public static final ChannelState LOADED = new ChannelState(NOT_LOADING);

    public final Object status;

    public ChannelState(Object status) {
        this.status = status;
    }
}
