// Stands in for the ad SDK's adaptive banner size kinds.
package unnamed;

public enum AdSizeType {
    ANCHORED,
    INLINE
}
