/*
 * Immutable UI state for job details: the content screen plus an optional dialog and bottom sheet,
 * both null by default.
 */
package app.actions3

import app.dialog2.ActionSheet
import app.dialog2.PickerModel
import app.ui.contract.UiContract

internal data class UiJobDetails(
    override val contentScreen: ContentScreenState,
    override val dialog: PickerModel? = null,
    override val bottomSheet: ActionSheet? = null,
) : UiContract
