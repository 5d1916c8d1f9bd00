/*
 * Holds a question id together with an optional ComposeHelpers subject.
 */
package app.engagement4

import app.ui.support.ComposeHelpers

data class Question(
    val id: String,
    val subject: ComposeHelpers?
)
