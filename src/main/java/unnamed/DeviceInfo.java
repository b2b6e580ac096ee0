/*
 * Holds a message of device details: a repeated list of entries plus code, level, timestamp, name,
 * model, start time and flags. Each setter stores its value and sets its own bit in bitFields to
 * record that the field was set: code 1, level 2, timestamp 4, name 8, model 16, start time 32,
 * flags 64. One default instance is registered when the class loads. It serves as the template for
 * newBuilder and for the message info that dynamicMethod returns.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Objects;

public final class DeviceInfo extends LiteMessageBase {
    private int bitFields;
    private int code;
    private int flags;
    private int level;
    private String model = "";
    private String name = "";
    private long startTime;
    private long timestamp;
    private MessageList entries = MessageArrayList.EMPTY;

    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    public static final int ENTRIES_FIELD_NUMBER = 1;
    public static final int CODE_FIELD_NUMBER = 2;
    public static final int LEVEL_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 5;
    public static final int MODEL_FIELD_NUMBER = 6;
    public static final int START_TIME_FIELD_NUMBER = 7;
    public static final int FLAGS_FIELD_NUMBER = 8;

    static {
        LiteMessageBase.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * An empty immutable list is copied with capacity 0 + 0 = 0; one of size 5 gets capacity 10.
     * The elements of the argument are then appended to the mutable list.
     */
    public void addAllEntries(ArrayList list) {
        MessageList current = this.entries;
        // An immutable list is replaced by a mutable copy with doubled capacity first.
        if (!((BaseMessageList) current).mutable) {
            int oldSize = current.size();
            this.entries = current.copyWithCapacity(oldSize + oldSize);
        }
        AbstractAdder.addAll(list, this.entries);
    }

    public void setCode(int val) {
        this.bitFields |= 1;
        this.code = val;
    }

    public void setFlags(int val) {
        this.bitFields |= 64;
        this.flags = val;
    }

    public void setLevel(int val) {
        this.bitFields |= 2;
        this.level = val;
    }

    public void setModelFromDevice() {
        String deviceModel = Build.MODEL;
        // A null Build.MODEL throws here, before bitFields or model change.
        Objects.requireNonNull(deviceModel);
        this.bitFields |= 16;
        this.model = deviceModel;
    }

    public void setName(String val) {
        // A null name throws before any field changes, so bitFields never claims a name that was
        // not stored.
        Objects.requireNonNull(val);
        this.bitFields |= 8;
        this.name = val;
    }

    public void setStartTime(long val) {
        this.bitFields |= 32;
        this.startTime = val;
    }

    public void setTimestamp(long val) {
        this.bitFields |= 4;
        this.timestamp = val;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase message) {
        switch (ProtoHelpers.methodIndex(method)) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", DeviceInfoEntry.class, "", "", "", "", "", "", ""});
            case 3:
                return new DeviceInfo();
            case 4:
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
