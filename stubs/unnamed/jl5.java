// Stands in for Room's Transactor: runs a block inside a transaction of the given type (a) and
// tells whether a transaction is open on the connection (b).
package unnamed;

public interface jl5 {
    Object a(il5 type, lw0 block);

    boolean b();
}
