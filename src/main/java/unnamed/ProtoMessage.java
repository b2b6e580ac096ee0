/*
 * Defines a lite protocol message with a bit field and two string fields that start as empty
 * strings. The static block registers a single default instance with the base class. dynamicMethod
 * answers requests by number, returning metadata, new instances, a builder, the default instance
 * or a parser that is created once and shared.
 */
package unnamed;

public final class ProtoMessage extends LiteMessageBase {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0_;
    private String name_ = "";
    private String label_ = "";

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when it is
        // registered.
        LiteMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        MessageParser parser;
        // The case is chosen from i - 1, so i = 4 selects case 3 and returns a fresh ProtoMessage.
        // An i of 2, or any i outside the listed cases, falls to default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read returns a published parser without
                // locking. Only the first callers enter the synchronized block, where PARSER is
                // checked again so a single DefaultParser is created and stored.
                MessageParser currentParser = PARSER;
                if (currentParser != null) {
                    return currentParser;
                }
                synchronized (ProtoMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for any unsupported request number.
                throw null;
        }
    }
}
