/*
 * Message-style record of a device and process snapshot: a timestamp, identity strings, memory
 * figures, a repeated list of FrameEntry values and a packed list of long addresses. Setters store
 * a value and set its presence bit in bitField0_. The two repeated fields use copy-on-write: a
 * shared immutable list is swapped for a mutable copy before the first add. dynamicMethod serves
 * the base class by creating instances, builders and the raw field description from one registered
 * default instance.
 */
package unnamed;

import android.os.Build;

public final class DeviceSnapshot extends LiteMessageBase {
    private static final DeviceSnapshot DEFAULT_INSTANCE = new DeviceSnapshot();
    /**
     * Presence bits: 1 timestamp, 2 model, 4 appVersion, 8 buildId, 16 importance, 32 processName,
     * 64 startTime, 128 brand, 256 device, 512 usedMemory, 1024 totalMemory, 2048 state, 4096
     * reason.
     */
    private int bitField0_;
    private long timestamp_;
    /**
     * Starts as the shared FrameList.EMPTY and is replaced by a private mutable copy on first
     * addFrame, so the shared list itself is never added to.
     */
    private MessageList frames_ = FrameList.EMPTY;
    private String model_ = "";
    private String appVersion_ = "";
    private String buildId_ = "";
    private String processName_ = "";
    private long startTime_;
    private String brand_ = "";
    private String device_ = "";
    private long usedMemory_;
    private long totalMemory_;
    private LongValues addresses_ = PackedLongList.EMPTY;
    private int importance_;
    private int state_;
    private int reason_;

    static {
        // Registers the default instance at class load so the base class can find it by class
        // before any builder is made.
        LiteMessageBase.registerDefaultInstance(DeviceSnapshot.class, DEFAULT_INSTANCE);
    }

    /**
     * Builders are always made from the shared default instance, then cast to the concrete builder
     * type.
     */
    public static DeviceSnapshotBuilder newBuilder() {
        return (DeviceSnapshotBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addFrame(FrameEntry frame) {
        MessageList frames = this.frames_;
        // An immutable list is replaced by a copy with room for twice its size. For example, 3
        // frames give capacity 6. The copy is stored before the add so later calls skip the copy.
        if (!((AbstractMessageList) frames).mutable) {
            int size = frames.size();
            frames = frames.mutableCopy(size + size);
            this.frames_ = frames;
        }
        frames.add(frame);
    }

    /**
     * Puts back the shared empty list without touching bitField0_, since repeated fields have no
     * presence bit.
     */
    public final void clearFrames() {
        this.frames_ = FrameList.EMPTY;
    }

    public final void setTimestamp(long timestamp) {
        this.bitField0_ |= 1;
        this.timestamp_ = timestamp;
    }

    // Always stores Build.MODEL; the argument is not used
    public final void setModel(String model) {
        String str2 = Build.MODEL;
        str2.getClass();
        this.bitField0_ |= 2;
        this.model_ = str2;
    }

    public final void setAppVersion(String str) {
        // Calling getClass on the argument throws NullPointerException for null before any state
        // changes, so a field is never set to null.
        str.getClass();
        this.bitField0_ |= 4;
        this.appVersion_ = str;
    }

    public final void setBuildId(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.buildId_ = str;
    }

    public final void setProcessName(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.processName_ = str;
    }

    public final void setStartTime(long time) {
        this.bitField0_ |= 64;
        this.startTime_ = time;
    }

    public final void setBrand(String str) {
        str.getClass();
        this.bitField0_ |= 128;
        this.brand_ = str;
    }

    public final void setDevice(String str) {
        str.getClass();
        this.bitField0_ |= 256;
        this.device_ = str;
    }

    public final void setUsedMemory(long bytes) {
        this.bitField0_ |= 512;
        this.usedMemory_ = bytes;
    }

    public final void setTotalMemory(long bytes) {
        this.bitField0_ |= 1024;
        this.totalMemory_ = bytes;
    }

    /**
     * Uses the same copy-on-write step as addFrame, sizing the copy to twice the current count
     * before appending every value.
     */
    public final void addAllAddresses(LongValues values) {
        LongValues current = this.addresses_;
        if (!((AbstractMessageList) current).mutable) {
            PackedLongList list = (PackedLongList) current;
            int i = list.count;
            this.addresses_ = list.copyWithCapacity(i + i);
        }
        AbstractAdder.addAll(values, this.addresses_);
    }

    /**
     * Stores the argument minus one, so setImportance(3) keeps 2.
     */
    public final void setImportance(int i) {
        this.importance_ = i - 1;
        this.bitField0_ |= 16;
    }

    /**
     * Stores the argument minus two, so setState(5) keeps 3.
     */
    public final void setState(int i) {
        this.state_ = i - 2;
        this.bitField0_ |= 2048;
    }

    public final void setReason(int i) {
        this.reason_ = 1;
        this.bitField0_ |= 4096;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessageBase message) {
        // The base class's request index is first reduced to a small code. Only codes 2, 3 and 4
        // produce a value here, and every other code returns null.
        int code = CommonUtil.methodIndex(i);
        if (code != 2) {
            if (code == 3) {
                return new DeviceSnapshot();
            }
            // Code 3 yields a fresh empty message and code 4 a builder bound to the default
            // instance.
            if (code != 4) {
                return null;
            }
            return new DeviceSnapshotBuilder(DEFAULT_INSTANCE);
        }
        // Code 2 returns the raw description the base class reads for the field layout: the
        // default instance, an encoded info string and an object array that includes
        // FrameEntry.class for the frames list and ImportanceEnum.VERIFIER.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FrameEntry.class, "", "", "", "", "", ImportanceEnum.VERIFIER, "", "", "", "", "", "", "", "", ""});
    }
}
