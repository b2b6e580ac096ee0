// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as Kotlin-written blocks of the app
// name it: create takes and gives the app's continuation type (see SuspendLambdaRoot).
package unnamed

abstract class SuspendLambdaBase(arity: Int, completion: ContinuationHandle?) : SuspendLambdaRoot(arity, completion) {
    abstract fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle

    final override fun createBlock(completion: AnyContinuation?, receiver: Any?): Any? = create(completion, receiver)
}
