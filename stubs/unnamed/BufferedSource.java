// Stands in for okio.BufferedSource, the readable side of a body.
package unnamed;

public interface BufferedSource {
}
