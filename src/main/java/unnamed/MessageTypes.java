package unnamed;

/*
 * The app's further generated protocol-buffer types that the messages in this package name as
 * field types and in their field layouts. Their own layouts are not part of the first commit,
 * so each is an empty message of its type.
 */

final class SettingsConfig extends GeneratedMessageLite {
    private static final SettingsConfig DEFAULT_INSTANCE = new SettingsConfig();

    static SettingsConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

final class SubMessage extends GeneratedMessageLite {
    private static final SubMessage DEFAULT_INSTANCE = new SubMessage();

    static SubMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

final class SettingsItem extends GeneratedMessageLite {
}

final class ResultItem extends GeneratedMessageLite {
}

final class ProtoMessageType extends GeneratedMessageLite {
}

final class EntryList extends GeneratedMessageLite {
}

final class FooterMessage extends GeneratedMessageLite {
}

final class BadgeMessage extends GeneratedMessageLite {
}

final class IconMessage extends GeneratedMessageLite {
}

final class PolicyMessage extends GeneratedMessageLite {
}

final class ExtrasMessage extends GeneratedMessageLite {
}

final class RangeMessage extends GeneratedMessageLite {
}

final class CatalogDetail extends GeneratedMessageLite {
}

final class HeaderMessage extends GeneratedMessageLite {
}

final class ItemMessage extends GeneratedMessageLite {
}

final class StyleMessage extends GeneratedMessageLite {
}

final class ColorMessage extends GeneratedMessageLite {
}

final class ShapeMessage extends GeneratedMessageLite {
}

final class LayoutMessage extends GeneratedMessageLite {
}

final class FontMessage extends GeneratedMessageLite {
}

final class ThemeMessage extends GeneratedMessageLite {
}

enum LevelEnum {
    DEFAULT
}

/** Kinds of fields a layout names. */
enum FieldKind {
    DEFAULT_KIND, MESSAGE_LIST, MAP
}

final class MediaMetadataEntry extends GeneratedMessageLite {
}

/** Checks that an enum field's number is one its enum declares. */
interface EnumVerifier {
    boolean isInRange(int number);
}

final class EnumVerifiers {
    static final EnumVerifier VALUE_VERIFIER = number -> number >= 0;
}

final class KindVerifier {
    static final EnumVerifier INSTANCE = number -> number >= 0;
}

final class MessageQuery {
    static final EnumVerifier VARIANT_0 = number -> number == 0;
}

final class FileFactory {
    static final EnumVerifier FIELD_INFO = number -> number >= 0;
}
