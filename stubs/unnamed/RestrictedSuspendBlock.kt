// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda: a suspend lambda (see
// SuspendLambdaRoot) whose create takes the continuation under the CoroutineContinuation name.
package unnamed

abstract class RestrictedSuspendBlock(arity: Int, completion: CoroutineContinuation?) :
    SuspendLambdaRoot(arity, completion) {
    abstract fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation

    override fun createBlock(completion: AnyContinuation?, receiver: Any?): Any? = create(completion, receiver)
}
