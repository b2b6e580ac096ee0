package unnamed;

/** Path helpers; also the UI toolkit's node key-hash setters under this name (NodeUpdater). */
public final class PathUtil {
    public static void setCompositeKey(int hash, Composer composer, NodeSetter setter, Composer same, NodeCallback reuse) {
        NodeUpdater.setCompositeKey(hash, composer, setter);
        NodeUpdater.reuse(reuse, composer);
    }

    /** The same key-hash setting under another name. */
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer same, NodeCallback reuse) {
        setCompositeKey(hash, composer, setter, same, reuse);
    }

    /** A title followed by its suffix. */
    public static String concat(String label, String suffix) {
        return resolve(label, suffix);
    }

    /** A folder name followed by its sub-path; the same join as concat. */
    public static String join(String label, String suffix) {
        return resolve(label, suffix);
    }

    /** Kotlin data-class hash step: (hash + the float's hash) * multiplier. */
    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return mixHash(value, hash, multiplier);
    }

    /** kotlin.io's File.toComponents(): the root and the non-empty name segments of the path. */
    public static PathSegments toComponents(java.io.File file) {
        String path = file.getPath();
        int rootLength = RoomQuery.getRootLength(path);
        java.util.List<java.io.File> segments = new java.util.ArrayList<>();
        for (String part : path.substring(rootLength).split(java.util.regex.Pattern.quote(java.io.File.separator))) {
            if (!part.isEmpty()) {
                segments.add(new java.io.File(part));
            }
        }
        return new PathSegments(new java.io.File(path.substring(0, rootLength)), segments);
    }

    /** Appends text and then number to builder and returns the whole text. */
    public static String buildMessage(StringBuilder builder, String text, int number) {
        builder.append(text);
        builder.append(number);
        return builder.toString();
    }

    /** A label followed by its suffix (a tab's title and its count). */
    public static String resolve(String label, String suffix) {
        return label + suffix;
    }

    /** Logs a failed step of the item named name under tag. */
    public static void logError(String message, String name, String prefix, String tag) {
        android.util.Log.e(tag, prefix + name + " " + message);
    }

    /** Sets the node's composite key hash (the toolkit's Updater block for a new or changed key). */
    public static void setKeyHash(int hash, Composer composer, SetterBlock setter, Composer same, SetterFlag apply) {
        composer.apply(hash, setter);
    }
}
