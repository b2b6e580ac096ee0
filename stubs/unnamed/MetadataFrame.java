// Stands in for the player library's ID3 frame base: a frame knows its four-letter id.
package unnamed;

public abstract class MetadataFrame {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }
}
