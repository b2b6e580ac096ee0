// Stands in for kotlin.Unit under another name the files use (see UnitValue).
package unnamed;

public final class UnitResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;
}
