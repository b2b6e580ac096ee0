// Stands in for the input a library predicate (Counter2) is asked about; the flag predicate reads
// nothing of it.
package unnamed;

public class MatchInput {
}
