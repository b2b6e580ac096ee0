// Stands in for kotlin.jvm.internal.Ref.LongRef: a mutable long captured by a lambda.
package unnamed;

public final class nf4 {
    public long x;
}
