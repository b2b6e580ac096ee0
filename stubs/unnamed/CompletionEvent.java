// Stands in for the event a pending wait completes on.
package unnamed;

public class CompletionEvent {
}
