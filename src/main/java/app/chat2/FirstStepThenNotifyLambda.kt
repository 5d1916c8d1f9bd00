/*
 * Runs firstStep, then secondStep. An exception from firstStep skips secondStep.
 */
package app.chat2

class FirstStepThenNotifyLambda(private val firstStep: RetryAction, private val secondStep: RetryHandler) : suspend () -> Unit {
    override suspend fun invoke() {
        firstStep()
        secondStep()
    }
}
