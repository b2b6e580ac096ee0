// Stands in for the ad SDK's logger as the debug menu names it; the same as AdLog.
package unnamed;

public final class DebugLog extends AdLog {
}
