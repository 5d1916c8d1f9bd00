/*
 * Preview content for the other-experience answer of one question.
 */
package app.account

import app.ui.compose5.IconButtonContent

data class PreviewOtherExperience(
    val questionId: String
) : IconButtonContent()
