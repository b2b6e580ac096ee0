// Stands in for a library's predicate over a match input.
package unnamed;

public interface InputPredicate {
    boolean matches(MatchInput input);
}
