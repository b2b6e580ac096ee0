// Stands in for a key a traversable node carries (an icon or a session token).
package unnamed;

public class NodeKey {
}
