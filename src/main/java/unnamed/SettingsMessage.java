/*
 * Holds an int mode, an optional SettingsConfig and a byte payload. The static initializer builds
 * a shared default instance and registers it with LiteMessageBase. parseFrom and newBuilder both
 * use that instance as their prototype. dynamicMethod answers the base class by method index: 2
 * returns message info, 3 a fresh empty message and 4 a builder. Any other index yields null.
 */
package unnamed;

import java.util.Objects;

public final class SettingsMessage extends LiteMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 records that a config was set. Only setConfig sets it, and nothing here clears it.
     */
    private int bitField0_;
    private SettingsConfig config_;
    private int mode_;
    private BytePayload payload_;

    static {
        SettingsMessage instance = new SettingsMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessageBase.registerDefaultInstance(SettingsMessage.class, instance);
    }

    public SettingsMessage() {
        super();
        // The payload starts as BytePayload.EMPTY, and setPayload rejects null, so getPayload
        // never returns null.
        this.payload_ = BytePayload.EMPTY;
    }

    public static SettingsMessage parseFrom(BytePayload data, ExtensionLookup extensions) {
        return (SettingsMessage)LiteMessageBase.parseMessage(SettingsMessage.DEFAULT_INSTANCE, data, extensions);
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder)SettingsMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public final SettingsConfig getConfig() {
        // When no config has been set, the shared default config is returned instead of null.
        return this.config_ == null ? SettingsConfig.defaultInstance() : this.config_;
    }

    public final int getMode() {
        return this.mode_;
    }

    public final BytePayload getPayload() {
        return this.payload_;
    }

    public final void setConfig(SettingsConfig config) {
        this.config_ = config;
        this.bitField0_ |= 1;
    }

    public final void setMode(int value) {
        // Unlike setConfig, this setter sets no presence bit.
        this.mode_ = value;
    }

    public final void setPayload(BytePayload payload) {
        // Throws NullPointerException before the field changes, so a failed call leaves the old
        // payload in place.
        Objects.requireNonNull(payload);
        this.payload_ = payload;
    }

    @Override
    public final Object dynamicMethod(int mode, LiteMessageBase message) {
        switch(ProtoHelpers.methodIndex(mode)) {
            case 2: {
                return new RawMessageInfo(SettingsMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new SettingsMessageBuilder(SettingsMessage.DEFAULT_INSTANCE);
            }
        }

        return null;
    }
}
