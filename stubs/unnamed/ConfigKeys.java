// Stands in for the UI toolkit's SemanticsProperties: the keys the app's semantics blocks set.
package unnamed;

/**
 * Each key here holds only its name, with no merge policy, unlike the toolkit's
 * SemanticsPropertyKey.
 */
public final class ConfigKeys {
    public static final ConfigKey TEXT = new ConfigKey("Text");
    public static final ConfigKey OPACITY = new ConfigKey("Opacity");
    public static final ConfigKey LABEL = new ConfigKey("Label");
    public static final ConfigKey CONTENT_DESCRIPTION = new ConfigKey("ContentDescription");
    public static final ConfigKey NAME = new ConfigKey("Name");
    public static final ConfigKey ROLE = new ConfigKey("Role");
    public static final ConfigKey FLAG = new ConfigKey("Flag");
    public static final ConfigKey HEADING = new ConfigKey("Heading");
    public static final AccessibilityKey scrollHandler = new AccessibilityKey("ScrollBy");
    public static final AccessibilityKey verticalRange = new AccessibilityKey("VerticalScrollAxisRange");
    public static final AccessibilityKey horizontalRange = new AccessibilityKey("HorizontalScrollAxisRange");
    public static final AccessibilityKey stateInfo = new AccessibilityKey("CollectionInfo");
}
