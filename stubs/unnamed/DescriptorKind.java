// Stands in for kotlinx.serialization's SerialKind: the kind a TypeDescriptor describes.
package unnamed;

public abstract class DescriptorKind {
}
