// Stands in for okio.Source as a streamed body holds it (readable as a BufferedSource).
package unnamed;

public interface Source extends BufferedSource {
}
