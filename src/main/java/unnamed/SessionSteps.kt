package unnamed

/** The input a Step runs with. */
interface StepInput

/** One step of a StepRunner. */
fun interface Step {
    suspend fun run(input: StepInput)
}

/** Runs the step with the input the block gives. */
suspend fun runStep(step: Step, input: () -> StepInput) {
    step.run(input())
}

/** A source of a fraction (null when it has none) that can be refreshed. */
interface FractionSource {
    fun currentValue(): Number?

    suspend fun refresh()
}
