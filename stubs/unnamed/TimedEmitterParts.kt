// Stands in for the UI toolkit pieces TimedEmitter reaches: a long consumer target, an animatable
// with its default spec, and an interaction source whose channel takes wrapped timed events (and
// which observers can watch, see LambdaDispatch case 1).
package unnamed

import java.util.function.LongConsumer
import kotlinx.coroutines.channels.Channel

class TimedTarget(val sink: LongConsumer)

data class TimedValue(val value: Long) {
    companion object {
        /** Offset/Velocity times a scalar: both packed float components scaled. */
        @JvmStatic
        fun times(scale: Float, packed: Long): Long {
            val x = Float.fromBits((packed shr 32).toInt()) * scale
            val y = Float.fromBits(packed.toInt()) * scale
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}

object AnimationSpecs {
    @JvmField val spec: Any = TweenDefaults
    object TweenDefaults
}

class TargetAnimation(var value: TimedValue? = null) {
    var lastSpec: Any? = null
    suspend fun animateTo(target: TimedValue, spec: Any?): TimedValue {
        lastSpec = spec
        value = target
        return target
    }
}

data class TimedEvent(val delayMillis: Long)

data class WrappedEvent(val event: Any)

class EventChannel {
    val events = Channel<Any>(Channel.UNLIMITED)
    fun offer(event: Any): Boolean = events.trySend(event).isSuccess
}

class EventSource(var channel: EventChannel? = EventChannel()) {
    /** Observers registered with an owner and the least state, each with the callback run when it is removed. */
    val observers = ArrayList<Pair<(Any?) -> Any?, Callback?>>()

    fun observe(owner: Any?, state: Any?, observer: (Any?) -> Any?, onRemoved: Callback?) {
        observers.add(observer to onRemoved)
    }

    /** Hands value to every observer. */
    fun post(value: Any?) {
        observers.toList().forEach { it.first(value) }
    }

    fun removeAll() {
        val removed = observers.toList()
        observers.clear()
        removed.forEach { it.second?.invoke() }
    }
}
