// Stands in for more of the protobuf lite runtime under the names MediaMetadata uses:
// ProtoLists.EMPTY = Internal.emptyProtobufList(), Ordinals.of = the MethodToInvoke ordinal of a
// dynamicMethod number, MediaMetadataBuilder = GeneratedMessageLite.Builder.
package unnamed;

final class ProtoLists {
    static final ProtoList EMPTY = ArrayProtoList.EMPTY;
}

final class Ordinals {
    /** dynamicMethod number n is MethodToInvoke ordinal n - 1. */
    static int of(int method) {
        return method - 1;
    }
}

class MediaMetadataBuilder extends MessageWrapper {
    MediaMetadataBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
