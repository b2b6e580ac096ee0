// Stands in for kotlin.jvm.internal.Ref.FloatRef: a float box a lambda captures and changes.
package unnamed;

public class FloatRef {
    public float value;
}
