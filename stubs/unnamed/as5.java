// Stands in for kotlin.Unit under a shortened name (see UnitValue: the one value is both).
package unnamed;

public interface as5 {
    as5 a = UnitValue.INSTANCE;
}
