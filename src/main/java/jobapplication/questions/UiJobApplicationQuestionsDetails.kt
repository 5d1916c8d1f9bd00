package jobapplication.questions

import app.dialog2.LargeWithIcon
import app.ui.contract.FixedHeightDependencies
import app.ui.navigation.UiPlaceholder

/**
 * contentScreen and fullScreenMessage are both nullable, so either, both or neither may be
 * present.
 */
data class UiJobApplicationQuestionsDetails(
    override val header: LargeWithIcon,
    override val contentScreen: ContentScreen<JobApplicationQuestionsViewState>?,
    override val fullScreenMessage: UiPlaceholder?,
) : FixedHeightDependencies<JobApplicationQuestionsViewState>
