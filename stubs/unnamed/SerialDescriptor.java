// Stands in for kotlinx.serialization's SerialDescriptor: the serial name of a type.
package unnamed;

public interface SerialDescriptor {
    String getSerialName();
}
