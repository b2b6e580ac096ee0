/*
 * Declares five public static final int constants in a final class with no methods or other state.
 */
package android.os.config;

public final class SystemConstants {
    public static final int CONSTANT_1 = -1298312162;
    public static final int CONSTANT_2 = 402470711;
    public static final int CONSTANT_3 = -1447195893;
    public static final int CONSTANT_4 = 400745469;
    public static final int CONSTANT_5 = -312139898;
}
