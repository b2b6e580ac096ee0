// Stands in for the crypto library's key: f() its parameters, g() its id requirement or null.
package unnamed;

public abstract class a36 {
    public abstract c29 f();

    public abstract Integer g();
}
