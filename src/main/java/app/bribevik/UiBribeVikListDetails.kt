/*
 * Data holder implementing ScreenDetails, with a nullable content screen, a full-screen
 * placeholder message and a picker dialog.
 */
package app.bribevik

import contract.ScreenDetails
import app.dialog2.PickerModel
import app.ui.navigation.UiPlaceholder

internal data class UiBribeVikListDetails(
    override val contentScreen: ContentScreen?,
    override val fullScreenMessage: UiPlaceholder?,
    override val dialog: PickerModel?,
) : ScreenDetails
