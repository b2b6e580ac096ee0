/*
 * Wraps range, step, scope, states and animatables in ProgressFlowBlock, passing it to R0 on
 * scanJob cast to ka5.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun ProgressFlowLambda(scope: CoroutineScope, scanJob: ScanJob, start: Float, end: Float, step: Float, m3U8Path: og3<Any?>, isFinished: og3<Any?>, mediaDir: Animatable, view: Animatable) {
    (scanJob as ka5).R0(ProgressFlowBlock(start, end, step, scope, m3U8Path, isFinished, mediaDir, view))
}
