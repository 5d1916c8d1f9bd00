/*
 * Value holder wrapping one context string; equality compares that string.
 */
package app.ui.dialogs

data class ThisQuestionIsXxxPleaseReview(
    val context: String
)
