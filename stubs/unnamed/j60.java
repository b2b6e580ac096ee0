// Stands in for the player library's media source a MediaSourceInfo names.
package unnamed;

public interface j60 {
}
