// Stands in for kotlin.jvm.functions.Function3 under another name (see TernaryLambda).
package unnamed;

public interface Function3Like extends TernaryLambda {
}
