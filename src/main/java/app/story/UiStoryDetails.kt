/*
 * Adapts a ContentScreen and an optional Alert to the ContactInfoDependencies contract. state
 * returns the content screen, contactInfo returns the dialog, and every other overridden property
 * is fixed to null.
 */
package app.story

import app.dialog2.Alert
import app.dialog2.PickerModel
import app.dialog2.PickerSource
import app.feedback2.UiSnackbar
import app.ui.contract.ContactInfoDependencies
import app.ui.model.SwipeToRefreshState
import app.ui.navigation.UiPlaceholder

public data class UiStoryDetails(val contentScreen: ContentScreen, val dialog: Alert?) : ContactInfoDependencies {
    override
    public val payload: Any? = null

    override
    public val coordinatorHost: SwipeToRefreshState? = null

    override
    public val state: ContentScreen = contentScreen

    override
    /**
     * The Alert dialog is exposed as a PickerModel, which compiles only because Alert is
     * assignable to PickerModel.
     */
    public val contactInfo: PickerModel? = dialog

    override
    public val navigator: PickerSource? = null

    override
    public val analytics: UiPlaceholder? = null

    override
    public val resources: UiSnackbar? = null

    override val eventSink: ((Any) -> Unit)? = null
}
