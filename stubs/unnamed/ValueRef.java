// Stands in for kotlin.jvm.internal.Ref.ObjectRef: a box for a value a lambda captures and changes.
package unnamed;

public class ValueRef {
    public Object value;
}
