package unnamed;

/** Path helpers; also the UI toolkit's node key-hash setters under this name (NodeUpdater). */
public final class PathUtil {
    public static void setCompositeKey(int hash, Composer composer, NodeSetter setter, Composer same, NodeCallback reuse) {
        NodeUpdater.setCompositeKey(hash, composer, setter);
        NodeUpdater.reuse(reuse, composer);
    }
}
