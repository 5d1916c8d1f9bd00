/*
 * Page event carrying free text; equality compares only that text.
 */
package app.dialog

data class OpenText(
    val text: String
) : PageEvent
