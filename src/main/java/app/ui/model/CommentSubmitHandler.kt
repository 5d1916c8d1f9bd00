/*
 * Turns a (K_2, String?) callback into a call of the view model's onSubmitted suspend function,
 * wrapped by UiHelpers.wrapCallback with the stored scope and run at once. The first argument is
 * ignored and the second becomes the submitted string; kind decides how a null string is handled.
 */
package app.ui.model

import androidx.lifecycle.K_2
import app.cards.model.UiHelpers
import app.dialog2.LegacyComment
import actions.ActionScope
import base.CastArgumentSuspendBlock

class CommentSubmitHandler(
    viewModel: LegacyComment,
    scope: ActionScope,
    switchIndex: Int
) : (K_2, String?) -> Unit {
    val kind = switchIndex
    val viewModel = viewModel
    val owner = scope
    override fun invoke(arg: K_2, arg2: String?) {
        when (kind) {
            // Kind 0 casts arg2 straight to a non-null String, so it expects a value to be
            // present.
            0 -> {
                UiHelpers.wrapCallback(
                    owner,
                    CastArgumentSuspendBlock(
                        viewModel.onSubmitted as suspend (String) -> Unit,
                        arg2 as String,
                        null,
                    ),
                ).invoke()
            }
            else -> {
                // Any other kind replaces a null arg2 with an empty string before the call.
                UiHelpers.wrapCallback(
                    owner,
                    CastArgumentSuspendBlock(
                        viewModel.onSubmitted as suspend (String) -> Unit,
                        arg2 as String? ?: "",
                        null,
                    ),
                ).invoke()
            }
        }
    }
}
