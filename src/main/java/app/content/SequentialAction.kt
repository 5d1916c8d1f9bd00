package app.content

public class SequentialAction(
        val firstStep: InterviewData,
        val secondStep: JobSeverity
) {
    /**
     * Runs two actions in order; the second starts only after the first returns, and it is skipped
     * if the first throws.
     */
    suspend fun invoke() {
        val firstStep = firstStep
        firstStep.invoke()
        val secondStep = secondStep
        secondStep.invoke()
    }
}
