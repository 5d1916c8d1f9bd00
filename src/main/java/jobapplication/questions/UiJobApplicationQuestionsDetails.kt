/*
 * Screen model with a header, an optional content screen and an optional full-screen message;
 * either of the last two may be null.
 */
package jobapplication.questions

import app.dialog2.LargeWithIcon
import app.ui.navigation.UiPlaceholder

data class UiJobApplicationQuestionsDetails(
    val header: LargeWithIcon,
    val contentScreen: ContentScreen<JobApplicationQuestionsViewState>?,
    val fullScreenMessage: UiPlaceholder?,
)
