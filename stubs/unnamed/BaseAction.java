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

    /** The toolkit's IconButton with one icon: an "IconButton" node clicking onClick. */
    public static void show(ValueSupplier onClick, Modifier modifier, boolean enabled, Object colors, Object source,
            Object icon, Composer composer, int changed, int defaults) {
        UiNode node = composer.emitNode("IconButton");
        node.setModifier(modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.onClick = onClick;
        node.value = icon;
        composer.endNode();
    }
}
