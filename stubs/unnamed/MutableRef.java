// Stands in for kotlin.jvm.internal.Ref.ObjectRef under another name (see ValueRef).
package unnamed;

public class MutableRef extends ValueRef {
}
