// Stands in for the lite runtime's message builders under the names the messages use: each builder
// is MessageWrapper.
package unnamed;

/**
 * Unlike GeneratedMessageLite.Builder, these have no build or mergeFrom; each only holds a new
 * mutable instance.
 */
class Builder extends MessageWrapper {
    Builder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}

class MessageBuilder extends MessageWrapper {
    MessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}

class SettingsMessageBuilder extends MessageWrapper {
    SettingsMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}

class ProtoRecordBuilder extends MessageWrapper {
    ProtoRecordBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}

class ResultMessageBuilder extends MessageWrapper {
    ResultMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}

class LocaleMessageBuilder extends MessageWrapper {
    LocaleMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}

class MediaMetadataBuilder extends MessageWrapper {
    MediaMetadataBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
