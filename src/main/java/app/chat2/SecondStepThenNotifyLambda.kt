/*
 * Runs the delete step, then secondStep. An exception from the delete step skips secondStep.
 */
package app.chat2

class SecondStepThenNotifyLambda(private val firstStep: DeleteAction, private val secondStep: RetryHandler) : suspend () -> Unit {
    override suspend fun invoke() {
        firstStep()
        secondStep()
    }
}
