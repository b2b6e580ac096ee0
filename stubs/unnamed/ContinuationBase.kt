// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl/ContinuationImpl, the
// continuation of a compiled suspend function or lambda. Written here (the stdlib one is
// internal, and Kotlin would not take the app's invokeSuspend(Any?) as its override) so that Java
// and Kotlin subclasses override invokeSuspend(Object) alike. A resume is dispatched through the
// context's kotlinx dispatcher when it asks for it, as kotlinx's intercepted continuations are;
// the step runs invokeSuspend and, unless it suspended again, resumes the completion with its
// value or failure.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class ContinuationBase(completion: kotlin.coroutines.Continuation<*>?) : AnyContinuation {
    @Suppress("UNCHECKED_CAST")
    val completion: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?

    abstract fun invokeSuspend(result: Any?): Any?

    /** Called once the continuation is done with; nothing is held here to release. */
    open fun releaseIntercepted() {
    }

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(result) })
        } else {
            step(result)
        }
    }

    private fun step(result: Result<Any?>) {
        // invokeSuspend takes the raw result: the value, or Kotlin's failure object for a failure.
        val raw: Any? = result.exceptionOrNull()?.let { ResultChecks.failureOf(it) } ?: result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        val completion = completion
        if (completion == null) {
            outcome.getOrThrow()
            return
        }
        completion.resumeWith(outcome)
    }
}
