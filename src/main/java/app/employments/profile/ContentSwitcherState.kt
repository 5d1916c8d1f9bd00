package app.employments.profile

import app.dialog2.ActionSheet
import app.dialog2.Alert
import app.feedback2.UiSnackbar
import app.ui.button.IconParams
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

/**
 * The work experience list's screen (ProfileEmploymentsListFragment's details, as
 * WorkExperienceStateMapper builds it): the list ([contentScreen]) or, with no employments, the
 * [placeholder]; the add button, the entry's sheet and the delete dialog of the edit mode.
 */
data class ContentSwitcherState(
    val topBar: TopBarData,
    val contentScreen: ContentSlot?,
    val placeholder: UiPlaceholder?,
    val fab: IconParams?,
    val bottomSheet: ActionSheet?,
    val dialog: Alert?,
    val snackbar: UiSnackbar?,
)
