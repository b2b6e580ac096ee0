// Stands in for the ad SDK's click handler of an ad, handed on to the overlay.
package unnamed;

public interface ClickHandler {
}
