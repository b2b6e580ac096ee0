// Stands in for com.google.protobuf.ExtensionRegistryLite: the extensions known while parsing
// (the messages here declare none).
package unnamed;

public final class ExtensionLookup {
}
