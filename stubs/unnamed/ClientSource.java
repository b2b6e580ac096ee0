// Stands in for a library's client source interface (a holder that hands out a client).
package unnamed;

public interface ClientSource {
}
