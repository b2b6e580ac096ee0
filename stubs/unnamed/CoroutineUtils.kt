// Stands in for kotlinx-coroutines and UI toolkit runtime pieces under the names the Kotlin files
// call: delay, snapshotFlow (the state reads of a block as a flow), EmptyCoroutineContext,
// BufferOverflow, the flow transformLatest/mapLatest build (ChannelFlowTransformLatest and its
// mapLatest lambda), firstOrNull and coroutineScope. Hands on to kotlinx-coroutines.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

object CoroutineUtils {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** The block's value now and again after every snapshot state write that changes it. */
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> =
        SnapshotChanges.version.map { block() }.distinctUntilChanged()
}

/** Counts the writes to snapshot state (SnapshotState.setValue), so snapshotFlow can re-read. */
object SnapshotChanges {
    @JvmField
    val version = MutableStateFlow(0L)

    @JvmStatic
    fun changed() {
        synchronized(this) { version.value = version.value + 1 }
    }
}

object EmptyContext {
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}

typealias OverflowPolicy = BufferOverflow

/** source.transformLatest(transform) with the buffer and context of the channel flow. */
class LatestTransformFlow(
    val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    val source: Flow<Any?>,
    val context: CoroutineContext,
    val capacity: Int,
    val onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.transformLatest<Any?, Any?> { value -> transform(this, value) }
            .buffer(capacity, onBufferOverflow)
            .flowOn(context)
            .collect(collector)
    }
}

/** mapLatest's transform: emits what step makes of each value. */
class LatestTransform(val step: suspend (Any?) -> Any?, completion: Any?, val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(step(value))
    }
}

object FlowReads {
    @JvmStatic
    suspend fun firstOrNull(flow: Flow<Any?>): Any? = flow.firstOrNull()
}

object Scopes {
    @JvmStatic
    suspend fun withScope(block: suspend CoroutineScope.() -> Any?): Any? = kotlinx.coroutines.coroutineScope(block)
}
