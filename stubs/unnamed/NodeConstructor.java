// Stands in for the UI toolkit's node factory under another name (see NodeFactory).
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
