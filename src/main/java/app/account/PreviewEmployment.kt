/*
 * Preview content for one employment entry, tied to its question.
 */
package app.account

import app.ui.compose5.IconButtonContent

data class PreviewEmployment(
    val questionId: String,
    val employmentId: String
) : IconButtonContent()
