// Stands in for the crypto library's key: f() its parameters, g() its id requirement or null.
package unnamed;

public abstract class CryptoKey {
    public abstract KeyParameters f();

    public abstract Integer g();
}
