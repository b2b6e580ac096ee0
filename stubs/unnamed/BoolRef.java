// Stands in for kotlin.jvm.internal.Ref.BooleanRef: a boolean box a lambda captures and changes.
package unnamed;

public class BoolRef {
    public boolean value;
}
