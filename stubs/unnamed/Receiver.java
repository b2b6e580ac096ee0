// Stands in for the receiving end a Worker hands the values of a shared flow to.
package unnamed;

public interface Receiver {
    void receive(Object value);
}
