/*
 * Turns a String? callback into a call of the view model's onDismissed suspend function, bound to
 * the stored scope by UiHelpers.bindScope and invoked at once with the value, a null value
 * becoming an empty string.
 */
package app.ui.model

import app.cards.model.UiHelpers
import app.dialog2.LegacyComment
import actions.ActionScope

class StringValueHandler(
    viewModel: LegacyComment,
    scope: ActionScope,
    switchIndex: Int
) : (String?) -> Unit {
    /**
     * Kept from the constructor's switchIndex and read only in invoke.
     */
    val kind = switchIndex
    val viewModel = viewModel
    val handle = scope
    override fun invoke(arg: String?) {
        when (kind) {
            0 -> {
                UiHelpers.bindScope(
                    viewModel.onDismissed as suspend (String) -> Unit,
                    handle,
                ).invoke(arg ?: "")
            }
            else -> {
                UiHelpers.bindScope(
                    viewModel.onDismissed as suspend (String) -> Unit,
                    handle,
                ).invoke(arg ?: "")
            }
        }
    }
}
