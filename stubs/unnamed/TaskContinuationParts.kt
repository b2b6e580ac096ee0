// Stands in for the library pieces TaskContinuation's merged suspend blocks reach: the UI toolkit's
// MutatePriority (InputPriority) and the body DraggableState.drag runs inside coroutineScope
// (MutateBlock: the drag block with its scope as receiver, under the mutator's lock so that drags
// never overlap);
// and the one-call interfaces the blocks call with their continuation written out: a DAO's prepare
// (Dao), a cache writer's flush (CacheWriter), a data store's reader (ReadStore, ReadRequest), a set
// loader (SetLoader), a preference store's update (PrefStore) and the holder of an animatable
// (Container).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class InputPriority { Default, UserInput, PreventUserInput }

class MutateBlock(
    val priority: InputPriority,
    val mutator: Mutex,
    val request: Any?,
    val config: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = request as suspend (Any?) -> Any?
        return mutator.withLock { block(config) }
    }
}

fun interface Dao {
    fun prepare(continuation: Continuation<Any?>): Any?
}

fun interface CacheWriter {
    fun flush(continuation: Continuation<Any?>): Any?
}

interface ReadRequest

interface ReadStore {
    val reader: Reader

    fun interface Reader {
        fun read(request: ReadRequest, continuation: Continuation<Any?>): Any?
    }
}

fun interface SetLoader {
    fun load(continuation: Continuation<Any?>): Any?
}

fun interface PrefStore {
    fun update(key: String, continuation: Continuation<Any?>): Any?
}

interface Container {
    val target: Any?
}
