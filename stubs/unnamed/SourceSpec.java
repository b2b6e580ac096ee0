// Stands in for ExoPlayer's DataSpec: what to open (uri) from which byte position.
package unnamed;

public final class SourceSpec {
    public final String uri;
    public final long position;

    public SourceSpec(String uri, long position) {
        this.uri = uri;
        this.position = position;
    }
}
