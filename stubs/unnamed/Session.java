// Stands in for a library type reached as Session; here the crypto library's object identifier of
// a serialized key; a drag session reads the kind and target fields.
package unnamed;

public abstract class Session {
    public int kind;
    public Object target;
}
