// Stands in for the protobuf lite message type of ProtoSettings' details field: its default instance.
package unnamed;

final class Details extends GeneratedMessageLite {
    private static final Details DEFAULT_INSTANCE = new Details();

    static {
        GeneratedMessageLite.registerDefaultInstance(Details.class, DEFAULT_INSTANCE);
    }

    /** The default instance. */
    static Details getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
