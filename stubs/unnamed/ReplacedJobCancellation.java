// Stands in for kotlinx-coroutines' ChildCancelledException under another name (see
// PreviousJobCancellation).
package unnamed;

public class ReplacedJobCancellation extends PreviousJobCancellation {
}
