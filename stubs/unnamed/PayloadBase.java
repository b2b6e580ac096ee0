// Stands in for the crash-reporting SDK's report payload base (a report's files part).
package unnamed;

public abstract class PayloadBase {
}
