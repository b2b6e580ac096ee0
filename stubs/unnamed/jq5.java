// Stands in for the UI toolkit's Color.equals-impl under its short name.
package unnamed;

public final class jq5 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
