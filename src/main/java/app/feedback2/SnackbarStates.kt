/*
 * Converts a screen's UiSnackbar into the SnackbarData that the snackbar views read, in one
 * stateless call. The message goes through the caller's label mapper. The accessory's action label
 * and the message level are mapped by ordinal to resource ids. A UI flag can override the
 * duration. The action and dismiss callbacks are wrapped by ActionBuilder in the given
 * ActionScope.
 */
package app.feedback2

import actions.ActionScope
import cardmodel.ActionBuilder
import errors.UnexpectedBranchException
import snackbar.DismissibleKind
import app.feedback2.MessageDuration as SnackbarDuration
import snackbar.WithAction
import text.UiFlags
import com.dalravo.talent.R

/**
 * Turns a screen's UiSnackbar into the SnackbarData the snackbar views show.
 */
object SnackbarStates {
        @JvmStatic
        fun buildSnackbarState(snackbar: UiSnackbar, actionScope: ActionScope, labelMapper: (Any?) -> Any?, options: SnackBarUiOptions): SnackbarData {
            // The mapper's result is cast, so a mapper that returns anything but text throws
            // ClassCastException here.
            val message = labelMapper(snackbar.message) as CharSequence
            val kind = snackbar.kind
            val withAction = if (kind is WithAction) kind else null
            val actionLabel = withAction?.actionLabel
            // Only a WithAction accessory carries an action label; its ordinal 0 or 1 picks one of
            // two string resources, and any other ordinal throws.
            val actionLabelRes: Int? = if (actionLabel != null) {
                when (actionLabel.ordinal) {
                    0 -> 2132019223
                    1 -> 2132019224
                    else -> throw UnexpectedBranchException(0)
                }
            } else {
                null
            }
            // Info (ordinal 0) takes the accent text colour and Error (ordinal 1) the other colour
            // resource.
            val colorRes = when (snackbar.type.ordinal) {
                0 -> R.color.text_accent
                1 -> 2131100297
                else -> throw UnexpectedBranchException(0)
            }
            // The indefinite-snackbars flag overrides the model's duration.
            val duration = if (UiFlags.indefiniteSnackbars) SnackbarDuration.Indefinite else snackbar.duration
            // Duration ordinals 0, 1 and 2 map to 0, -1 and -2. An unknown ordinal throws.
            val durationValue = when (duration.ordinal) {
                0 -> 0
                1 -> -1
                2 -> -2
                else -> throw UnexpectedBranchException(0)
            }
            // A snackbar is dismissible only if its kind is DismissibleKind.
            val dismissible = kind is DismissibleKind
            val onAction = withAction?.onAction
            // The action callback is cast to a one-argument function before ActionBuilder wraps
            // it, while onDismiss is passed as it is.
            @Suppress("UNCHECKED_CAST")
            val action = if (onAction != null) ActionBuilder.create(actionScope, onAction as (Any?) -> Any?) else null
            val onDismiss = snackbar.onDismiss
            val dismissAction = if (onDismiss != null) ActionBuilder.create(actionScope, onDismiss) else null
            // maxLines comes from the UI options, not from the snackbar.
            return SnackbarData(snackbar.id, colorRes, message, options.labelMaxLines, actionLabelRes, durationValue, duration, dismissible, action, dismissAction)
        }
}
