// Stands in for a library type reached as Session; here the crypto library's object identifier of
// a serialized key.
package unnamed;

public interface Session {
}
