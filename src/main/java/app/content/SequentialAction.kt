/*
 * Runs two suspend steps in order; a throw in the first skips the second.
 */
package app.content

public class SequentialAction(
        val firstStep: suspend () -> Unit,
        val secondStep: suspend () -> Unit
) {
    suspend fun invoke() {
        val firstStep = firstStep
        firstStep.invoke()
        val secondStep = secondStep
        secondStep.invoke()
    }
}
