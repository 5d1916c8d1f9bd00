/*
 * Pairs an error label of any type with a required, non-null severity.
 */
package app.form2

import form.Severity

data class ErrorInfo(
    val label: Any?,
    val severity: Severity
)
