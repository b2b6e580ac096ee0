// Stands in for com.google.protobuf.Parser: parses messages of one type.
package unnamed;

public interface MessageParser {
    LiteMessage parseFrom(BytePayload data, ExtensionLookup extensions);
}
