/*
 * UI model of the skills list screen, handed on as CoordinatorDependencies, with a required top
 * bar, optional parts and a nullable suspend back-button callback.
 */
package app.profile2

import app.dialog2.ActionSheet
import app.feedback2.UiSnackbar
import app.ui.button.IconParams
import app.ui.contract.CoordinatorDependencies
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder

data class UiProfileSkillsListDetails(
	val topBar: TopBarData,
	val contentScreen: ProfileSkillsContentScreen?,
	val fullScreenMessage: UiPlaceholder?,
	val snackbar: UiSnackbar?,
	val fab: IconParams?,
	val bottomSheet: ActionSheet?,
	val onBackButtonClicked: (suspend () -> Unit)?,
) : CoordinatorDependencies
