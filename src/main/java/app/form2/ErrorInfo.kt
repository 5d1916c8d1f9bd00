package app.form2

import form.Severity as RetryHandler

/**
 * Pairs a label with its severity handler for one section error.
 */
data class ErrorInfo(
    val label: Any?,
    val severity: RetryHandler
)
