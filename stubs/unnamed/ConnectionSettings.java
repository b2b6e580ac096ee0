// Stands in for the ad SDK's connection settings that OverlayLauncher's first constructor keeps.
package unnamed;

public interface ConnectionSettings {
}
