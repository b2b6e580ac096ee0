// Stands in for a library's predicate over a match input.
package unnamed;

public interface Counter2 {
    boolean matches(MatchInput input);
}
