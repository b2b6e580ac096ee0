// Stands in for a library base class the app's holders extend (IndexedWrapper, TimedPlayerState);
// it carries nothing of its own. Static helpers other code calls under this name are added here.
package unnamed;

public abstract class AnimateHelper {
}
