// Stands in for a library's holder of one boolean flag.
package unnamed;

public interface BoolFlag {
    boolean isFlag();
}
