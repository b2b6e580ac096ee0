// Stands in for kotlinx.serialization's Decoder: reads a value of a primitive type.
package unnamed;

public interface Decoder {
    boolean decodeBoolean();

    float decodeFloat();
}
