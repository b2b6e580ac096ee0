// Stands in for the lambda telling a decay animation to stop at a value (Boolean).
package unnamed;

public interface StopCondition {
    Object check(float value);
}
