// Stands in for kotlin.jvm.internal.Ref.IntRef: an int box a lambda captures and changes.
package unnamed;

public class IntRef {
    public int value;
}
