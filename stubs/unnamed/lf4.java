// Stands in for kotlin.jvm.internal.Ref.FloatRef under a short name.
package unnamed;

public final class lf4 {
    public float x;
}
