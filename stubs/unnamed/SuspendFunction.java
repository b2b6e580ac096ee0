// Stands in for kotlin.coroutines.jvm.internal.SuspendFunction: a suspend block (scope, continuation).
package unnamed;

public interface SuspendFunction extends Function2Like {
}
