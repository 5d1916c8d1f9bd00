/*
 * Labelled item holding a single non-null text string.
 */
package app.ui.model

data class QuestionOptional(val text: String) : Labelled
