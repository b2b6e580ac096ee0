/*
 * A protobuf-lite message holding configuration fields, with field presence tracked as bits in
 * flags. Each setter stores a value and sets that field's bit. Each list field starts as the
 * shared EMPTY list and is swapped for the list returned by grow before values are first added.
 * dynamicMethod answers the base class's requests for initialization state, schema info, new
 * instances and builders, all built around the single DEFAULT_INSTANCE created in the static
 * block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ConfigMessage extends LiteMessageBase {
    /**
     * Registered with the base class when the class loads; newBuilder, dynamicMethod and
     * clearTitle all read from it.
     */
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Presence bits set by the setters shown: 1 version, 4 name, 8 label, 0x20 icon, 0x40 title,
     * 0x80 badge, 0x2000 range.
     */
    private int flags;
    /**
     * Cached initialization state returned for method kind 0; starts at 2 and is set to 1 or 0 by
     * kind 1.
     */
    private byte memoizedInit = 2;
    private int version;
    private int revision;
    private long timestamp;
    private String name = "";
    private String label = "";
    private String note = "";
    /**
     * List fields start on the shared EMPTY list, so the add methods check mutability before
     * writing to one.
     */
    private ProtoList items = ArrayProtoList.EMPTY;
    private ProtoList lines = ArrayProtoList.EMPTY;
    private FooterMessage footer;
    private String title = "";
    private BadgeMessage badge;
    private int category;
    private ProtoList rows = ArrayProtoList.EMPTY;
    private IconMessage icon;
    private String owner = "";
    private LevelEnum level = LevelEnum.DEFAULT;
    private String summary = "";
    private PolicyMessage policy;
    private boolean enabled;
    private boolean visible;
    private boolean pinned;
    private ProtoList entries = ArrayProtoList.EMPTY;
    private ProtoList groups = ArrayProtoList.EMPTY;
    private boolean archived;
    private ExtrasMessage extras;
    private RangeMessage range;
    private ProtoList tags = ArrayProtoList.EMPTY;
    private CatalogDetail detail;
    private HeaderMessage header;
    private String caption = "";
    private ProtoList marks = ArrayProtoList.EMPTY;
    private ProtoList refs = ArrayProtoList.EMPTY;
    private ProtoList links = ArrayProtoList.EMPTY;
    private SettingsMessage settings;
    private String path = "";
    private ProtoList sources = ArrayProtoList.EMPTY;

    static {
        ConfigMessage instance;
        DEFAULT_INSTANCE = instance = new ConfigMessage();
        LiteMessageBase.registerDefaultInstance(ConfigMessage.class, instance);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getTitle() {
        return title;
    }

    public final void setName(String value) {
        // A null value is rejected before the presence bit is set, so a failed call leaves flags
        // and name unchanged.
        Objects.requireNonNull(value);
        flags |= 4;
        name = value;
    }

    public final void setLabel(String value) {
        Objects.requireNonNull(value);
        flags |= 8;
        label = value;
    }

    public final void setIcon(IconMessage value) {
        icon = value;
        flags |= 0x20;
    }

    public final void addItem(ItemMessage value) {
        ProtoList list = items;
        // A list that is not mutable, such as the shared EMPTY, is replaced by grow with twice its
        // size as capacity (3 items ask for 6), and the field is repointed so later adds reuse the
        // new list.
        if (!((BaseProtoList) list).mutable) {
            int size = list.size();
            int newCap = size + size;
            list = list.grow(newCap);
            items = list;
        }
        list.add(value);
    }

    public final void setTitle(String value) {
        Objects.requireNonNull(value);
        flags |= 0x40;
        title = value;
    }

    public final void clearTitle() {
        // The mask is ~0x40, so only the title bit is cleared; the value reverts to the default
        // instance's title.
        flags &= 0xFFFFFFBF;
        title = DEFAULT_INSTANCE.title;
    }

    public final void setBadge(BadgeMessage value) {
        badge = value;
        flags |= 0x80;
    }

    public final void setRange(RangeMessage value) {
        range = value;
        flags |= 0x2000;
    }

    public final void addAllEntries(ArrayList values) {
        ProtoList list = entries;
        // Same grow-and-repoint step as addItem, before the whole collection is appended.
        if (!((BaseProtoList) list).mutable) {
            int size = list.size();
            int newCap = size + size;
            list = list.grow(newCap);
            entries = list;
        }
        AbstractAdder.addAll(values, list);
    }

    public final void addAllGroups(ArrayList values) {
        ProtoList list = groups;
        if (!((BaseProtoList) list).mutable) {
            int size = list.size();
            int newCap = size + size;
            list = list.grow(newCap);
            groups = list;
        }
        AbstractAdder.addAll(values, list);
    }

    public final void setVersion(int value) {
        // Stores one less than the argument, so setVersion(1) leaves version at 0 while still
        // setting presence bit 1.
        version = value - 1;
        flags |= 1;
    }

    @Override
    public final Object dynamicMethod(int op, LiteMessageBase instance) {
        // The op is mapped to a method kind: 0 reads the init state, 1 sets it, 2 returns schema
        // info, 3 a new message and 4 a new builder; any other kind returns null.
        int kind = ProtoHelpers.methodIndex(op);
        if (kind == 0)
            return memoizedInit;
        if (kind == 1) {
            // A non-null argument records the message as initialized (1); null records it as not
            // initialized (0).
            memoizedInit = instance == null ? (byte) 0 : 1;
            return null;
        }
        if (kind == 2) {
            Object[] obj = {"", "", "", "", "", ItemMessage.class, "", "", "", "", "", "",
                    FieldKind.DEFAULT_KIND, "", FieldKind.MESSAGE_LIST, "", "", "", "", "", StyleMessage.class, "", "", "", "",
                    "", "", "", ColorMessage.class, "", "", "", "", ShapeMessage.class, "", FieldKind.MAP, "",
                    LayoutMessage.class, "", FontMessage.class, "", "", "", "", "", "", ThemeMessage.class};
            ConfigMessage msg = DEFAULT_INSTANCE;
            // Schema info always describes DEFAULT_INSTANCE, whichever instance handles the call.
            return new RawMessageInfo(msg, "", obj);
        }
        if (kind == 3)
            return new ConfigMessage();
        if (kind == 4)
            return new Builder(DEFAULT_INSTANCE);
        return null;
    }

    public final String getName() {
        return name;
    }

    public final List getItems() {
        // Returns the field itself rather than a copy.
        return items;
    }
}
