/*
 * Collects a flow so that each emitted value starts a fresh LatestBlockTask coroutine in the given
 * scope. The job for the previous value is cancelled and joined first. The current job is kept in
 * a shared Ref cell rather than a field of this collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class DeferredLauncher(
    val jobHolder: Ref.ObjectRef<Any?>,
    val scope: CoroutineScope,
    val block: suspend (Any?) -> Unit,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    // Cancels and awaits the previous job before starting a new one for the latest value.
    override suspend fun emit(o: Any?) = when (caseIndex) {
        // The two cases differ in the exception passed to cancel and in the index passed to
        // LatestBlockTask.
        0 -> {
            (jobHolder.element as Job?)?.apply { cancel(PreviousJobCancellation()); join() }
            // UNDISPATCHED runs the new task in the emitting coroutine up to its first suspension,
            // and only then stores its job.
            jobHolder.element = scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = LatestBlockTask(block, o, scope, null, 0),
            )
            Unit
        }
        else -> {
            (jobHolder.element as Job?)?.apply { cancel(ReplacedJobCancellation()); join() }
            jobHolder.element = scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = LatestBlockTask(block, o, scope, null, 1),
            )
            Unit
        }
    }
}
