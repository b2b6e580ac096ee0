// Stands in for the UI toolkit's node constructor under its short name (see NodeConstructor).
package unnamed;

public interface tm0 extends NodeConstructor {
}
