/*
 * Screen state for the skills card that maps its five fields onto CoordinatorDependencies: dialog
 * becomes contactInfo, topBar becomes coordinator, the back callback becomes eventSink, snackbar
 * becomes resources and contentScreen becomes payload.
 */
package app.skills.card

import app.dialog2.Alert
import app.dialog2.PickerSource
import app.ui.model.SwipeToRefreshState
import app.ui.model.TopBarData
import app.feedback2.UiSnackbar
import app.ui.navigation.UiPlaceholder
import app.ui.contract.CoordinatorDependencies
import app.sections.UiEvent

data class UiTalentCardSkillsIndustriesDetails(
    val topBar: TopBarData,
    val contentScreen: ContentModel,
    val snackbar: UiSnackbar?,
    val dialog: Alert?,
    val onBackButtonClicked: ((UiEvent) -> Unit)?
) : CoordinatorDependencies {

    override val contactInfo get() = dialog

    override val coordinator get() = topBar

    /**
     * analytics, navigator, state and coordinatorHost are always null here, so any consumer has to
     * handle their absence.
     */
    override val analytics: UiPlaceholder? get() = null

    override val navigator: PickerSource? get() = null

    override val eventSink get() = onBackButtonClicked

    override val resources get() = snackbar

    override val state get() = null

    override val coordinatorHost: SwipeToRefreshState? get() = null

    override val payload get() = contentScreen

    override fun toString() =
        "UiTalentCardSkillsIndustriesDetails(topBar=$topBar, contentScreen=$contentScreen, " +
                "snackbar=$snackbar, dialog=$dialog, onBackButtonClicked=$onBackButtonClicked)"
}
