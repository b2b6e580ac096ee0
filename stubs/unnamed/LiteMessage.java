// Stands in for com.google.protobuf.MessageLite: a protocol-buffer message of the lite runtime.
package unnamed;

public interface LiteMessage {
}
