// Stands in for kotlin.jvm.functions.Function2 under another name (see Function2Like).
package unnamed;

public interface BinaryLambda extends Function2Like {
}
