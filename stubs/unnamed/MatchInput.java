// Stands in for the input a library predicate (InputPredicate) is asked about; the flag predicate reads
// nothing of it.
package unnamed;

public class MatchInput {
}
