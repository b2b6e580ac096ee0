// Stands in for the lite runtime's message builders and parsers under the names the messages use:
// each builder is MessageWrapper, each parser DefaultParser.
package unnamed;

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

interface Parser extends MessageParser {
}

class DefaultInstanceParser extends DefaultParser implements Parser {
    DefaultInstanceParser(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
