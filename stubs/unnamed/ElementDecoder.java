// Stands in for kotlinx.serialization's CompositeDecoder: reads the element at an index.
package unnamed;

public interface ElementDecoder {
    float decodeFloatElement(SerialDescriptor descriptor, int index);
}
