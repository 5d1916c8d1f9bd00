/*
 * Holds an answer by id, with optional free text in other and an optional ComposeHelpers subject.
 */
package app.engagement4

import app.ui.support.ComposeHelpers

data class Answer(
    val id: String,
    val other: String?,
    val subject: ComposeHelpers?
)
