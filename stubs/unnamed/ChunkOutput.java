// Stands in for the player library's chunk output a media chunk writes samples to.
package unnamed;

public interface ChunkOutput {
}
