// Stands in for a library base class the app's classes extend (SpiralPathEffect, AbstractBase);
// it carries nothing of its own. Static helpers other code calls under this name are added here.
package unnamed;

public abstract class BaseAction {
    /** Draws one segment of a path effect into path (path effects override it). */
    public void drawSegment(ShapePath path, float arcLength, float advancedPhase) {
    }

    /** The paging library's cachedIn: one shared load of the flow in scope, replaying the latest list. */
    public static PagingFlow cacheIn(PagingFlow flow, kotlinx.coroutines.CoroutineScope scope) {
        return new PagingFlow(kotlinx.coroutines.flow.FlowKt.shareIn(flow, scope,
                kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), 1));
    }
}
