/*
 * Runs each stored step in order, handing every one the same input.
 */
package unnamed

class StepRunner {

    val steps = qg3(arrayOfNulls<Step>(16))

    suspend fun runAll(input: StepInput) {
        val content = steps.x
        val size = steps.z
        for (i in 0 until size) {
            runStep(content[i] as Step) { input }
        }
    }
}
