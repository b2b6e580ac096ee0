// Stands in for the predicate lambda (kind 13) that matches the entries equal to the captured value.
package unnamed;

public class MatchPredicate implements Function1Like {
    public final int kind;
    public final Object value;

    public MatchPredicate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object entry) {
        return Equality.areEqual(entry, value);
    }
}
