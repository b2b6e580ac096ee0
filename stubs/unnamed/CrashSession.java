// Stands in for the crash-reporting SDK's report session type (its data is CrashSessionData).
package unnamed;

public abstract class CrashSession {
}
