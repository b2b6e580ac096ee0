/*
 * One flow collector whose kind picks what each emitted value drives: stylus handwriting,
 * interaction relaying, channel forwarding, paging invalidation, status refresh, state and float
 * updates, listener events, load requests, or a web page progress bar. The target is cast to the
 * type its kind expects, so kind and target must be paired correctly when constructing, or emit
 * throws a ClassCastException.
 */
package unnamed

import android.os.Build
import android.view.View
import com.welrobex.app.xdownloader.WebActivity
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class WebProgressHandler(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    /**
     * Kind 2 forwards each emitted value to this channel, suspending while the channel is full.
     */
    constructor(y: SendChannel<Any?>) : this(2, y)
    override suspend fun emit(o: Any?) = when (kind) {
        0 -> {
            with(target as HandwritingHost) {
                // startStylusHandwriting needs API 34; on older devices the emission is ignored.
                if (Build.VERSION.SDK_INT >= 34) inputMethodManager().startStylusHandwriting(view as View)
                Unit
            }
        }
        1 -> {
            forwardInteraction(o as UiInteraction)
        }
        2 -> {
            (target as SendChannel<Any?>).send(o)
        }
        3 -> {
            with(target as InvalidationCallback) {
                val pagingSource = source as TrackedSource
                // An already invalid source ends collection by throwing cancellation. Otherwise
                // the source is invalidated only while the active flag is set.
                if (pagingSource.invalidation.invalid) throw CancellationException("PagingSource is invalid")
                if ((active as AtomicBoolean).get()) pagingSource.invalidate()
                Unit
            }
        }
        4 -> {
            val refresher = target as StatusRefresher
            // Refreshes only when the status is not idle.
            if (refresher.status.snapshot() !is IdleStatus) {
                refresher.refresh(true)
            }
            Unit
        }
        5 -> {
            with(target as StateValueHolder) {
                current.value = (o as StateValue)
                Unit
            }
        }
        6 -> {
            (target as FloatValueHolder).target.update((o as Number).toFloat())
            Unit
        }
        7 -> {
            sendUpdate(o as StatusUpdate)
        }
        8 -> {
            (target as UnitListener).onEvent(o as Unit)
            Unit
        }
        9 -> {
            with(target as RequestLoader) {
                val value = o as LoadRequest
                lastRequest = value
                // The flag is cleared before reset, so the reset happens once, for the first
                // request after the flag was set.
                if (needsReset) {
                    needsReset = false
                    reset()
                }
                load(value.params.key, LoadType.GENERAL)
                Unit
            }
        }
        else -> {
            with(target as WebActivity) {
                val progress = (o as Number).toInt()
                progressBar.progress = progress
                // The bar is hidden at 0 and 100; for example 35 shows it with progress 35.
                progressBar.visibility = if (progress == 0 || progress == 100) View.INVISIBLE else View.VISIBLE
                Unit
            }
        }
    }
    /**
     * Emits to the sink before calling the handler, so the sink sees each interaction first.
     */
    suspend fun forwardInteraction(interaction: UiInteraction) {
        with(target as InteractionRelay) {
            (sink as InteractionSink).emit(interaction)
            (handler as InteractionHandler).handle(interaction)
        }
    }
    suspend fun sendUpdate(update: StatusUpdate) {
        with(target as UpdateProducer) {
            try {
                channel.send(update)
            } catch (ignored: ClosedSendChannelException) {
                // A closed channel drops the update.
            }
        }
    }
}
