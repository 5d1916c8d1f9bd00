/*
 * Builds a log message about a job application whose input reported errors. The class is a () ->
 * String, so the text is assembled each time invoke is called rather than at construction.
 */
package app.jobapply.summary

internal class ApplicationErrorMessage(
    private val applicationState: SummaryDependencies,
    private val input: ApplicationInput,
    private val succeeded: Boolean
) : () -> String {
    override fun invoke(): String {
        // Each error becomes "code: message", joined with "; "; an empty list gives
        // an empty string.
        val errors = input.errors.joinToString(
            separator = "; ",
            transform = { error ->
                "${error.code}: ${error.message}"
            }
        )
        // The flag only picks the success or failure wording; both append the type from the
        // dependencies and the joined error list.
        return if (succeeded) {
            "Job application succeeded despite potential job application state errors for job application " +
                "type=${applicationState.type}, errors=$errors"
        } else {
            "Job application failed with possible application state errors for job application " +
                "type=${applicationState.type}, errors=$errors"
        }
    }
}
