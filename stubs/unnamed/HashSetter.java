// Stands in for the UI toolkit's composite-key-hash setter (see NodeSetter).
package unnamed;

public interface HashSetter extends NodeSetter {
}
