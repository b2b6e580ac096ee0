// Stands in for more of the protobuf lite runtime under the names MediaMetadata uses:
// ProtoLists.EMPTY = Internal.emptyProtobufList(), MediaMetadataBuilder =
// GeneratedMessageLite.Builder.
package unnamed;

final class ProtoLists {
    static final ProtoList EMPTY = ArrayProtoList.EMPTY;
}

class MediaMetadataBuilder extends MessageWrapper {
    MediaMetadataBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
