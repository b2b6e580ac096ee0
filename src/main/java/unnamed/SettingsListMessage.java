/*
 * A protobuf-lite message of a settings list holding a count, a label, flags, a repeated
 * SettingsItem list and one sub-message. Field presence lives as bits in bitField, set by setLabel
 * and read by the has* checks. dynamicMethod answers the lite runtime's requests for the field
 * info, a new instance, a builder, the default instance and a lazily shared parser.
 */
package unnamed;

import java.util.List;

public final class SettingsListMessage extends GeneratedMessageLite {
    /**
     * Presence bits: 1 count, 2 label, 8 sub-message; 0x40 is read by hasFlag40.
     */
    private int bitField;
    private int count;
    private String label;
    private boolean enabled;
    private boolean flagJ;
    private ProtobufList items;
    private SubMessage subMessage;
    private boolean flagK;
    private boolean flagL;

    private static final SettingsListMessage DEFAULT_INSTANCE = new SettingsListMessage();

    /**
     * Built on first request in case 6, then shared; volatile so a parser published under the
     * class lock is visible to all threads.
     */
    private static volatile MessageParser parser;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when registered.
        GeneratedMessageLite.registerDefaultInstance(SettingsListMessage.class, DEFAULT_INSTANCE);
    }

    {
        // Runs for every instance, the default one included, so label and items start non-null.
        this.label = "";
        this.items = Internal.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int method) {

        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objs = new Object[] {"", "", "", "", SettingsItem.class, "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new SettingsListMessage();
            case 4:
                return new SettingsListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = SettingsListMessage.parser;
                if (parser == null) {
                    // The field is read again under the lock, so threads racing past the first
                    // null check still create only one parser.
                    synchronized (SettingsListMessage.class) {
                        MessageParser current = SettingsListMessage.parser;
                        if (current == null) {
                            MessageParser defaultInstanceParser = new DefaultParser(DEFAULT_INSTANCE);
                            SettingsListMessage.parser = defaultInstanceParser;
                            parser = defaultInstanceParser;
                        } else {
                            parser = current;
                        }
                    }
                }

                return parser;
        }

    }

    public final int getCount() {
        return this.count;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isFlagJ() {
        return this.flagJ;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final SettingsItem getItem(int index) {
        return (SettingsItem) this.items.get(index);
    }

    public final SubMessage getSubMessage() {
        SubMessage subMessage = this.subMessage;
        // An unset sub-message reads as SubMessage's default instance instead of null.
        return subMessage == null ? SubMessage.getDefaultInstance() : subMessage;
    }

    public final boolean isFlagK() {
        return this.flagK;
    }

    public final boolean isFlagL() {
        return this.flagL;
    }

    public final boolean hasCount() {
        return (bitField & 1) != 0;
    }

    public final boolean hasSubMessage(){
        return (bitField & 8) != 0;
    }

    public final boolean hasFlag40(){
        return (bitField & 0x40) != 0;
    }

    public final void setLabel(String label) {
        bitField |= 2;
        this.label = label;
    }

    public final void setItem(int index, SettingsItem item) {
        ProtobufList items = this.items;
        // A list not marked mutable is replaced by a mutable copy stored back in items, so later
        // sets reuse that copy.
        if (!((ManagedList) items).mutable) {
            items = ProtobufArrays.mutableCopy(items);
            this.items = items;
        }

        items.set(index, item);
    }

    public static SettingsListMessageBuilder newBuilder() {
        return (SettingsListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
