// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name the files use.
package unnamed;

public class Counter {
    public boolean value;
}
