// Stands in for the suspend block a flow operator runs against its collector
// (suspend FlowCollector.() -> Unit), with the continuation written out.
package unnamed;

public interface CollectBlock extends Function2Like {
}
