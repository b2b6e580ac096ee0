/*
 * Defines a named key that carries a merge policy and an importance flag. The constructors chain
 * into the two-argument form, so a key built from a name alone gets KeyDefaults.MERGE_POLICY and
 * isImportant false.
 */
package unnamed;

public final class AccessibilityKey {
    public final String name;
    public final Function2Like mergePolicy;
    public boolean isImportant;

    public AccessibilityKey(String str) {
        this(str, KeyDefaults.MERGE_POLICY);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String str, Function2Like mergePolicy) {
        this.name = str;
        this.mergePolicy = mergePolicy;
    }

    /**
     * The int argument is not read; this form takes the default merge policy and then sets
     * isImportant to true.
     */
    public AccessibilityKey(int i, String str) {
        this(str);
        this.isImportant = true;
    }

    public AccessibilityKey(String str, boolean isImportant, Function2Like mergePolicy) {
        this(str, mergePolicy);
        this.isImportant = isImportant;
    }
}
