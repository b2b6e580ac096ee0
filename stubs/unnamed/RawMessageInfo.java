// Stands in for com.google.protobuf.RawMessageInfo: a message's default instance with its encoded
// field layout and the objects the layout names.
package unnamed;

public class RawMessageInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
