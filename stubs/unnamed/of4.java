// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its short name: a box whose element (x) a
// lambda reads and writes.
package unnamed;

public final class of4 {
    public Object x;
}
