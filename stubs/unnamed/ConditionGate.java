// Stands in for media3's ConditionVariable: hands on to android.os.ConditionVariable (open releases
// every caller blocked in block).
package unnamed;

public final class ConditionGate extends android.os.ConditionVariable {
}
