// Stands in for the UI toolkit's node property setter under its short name (see NodeSetter).
package unnamed;

public interface wh extends NodeSetter {
}
