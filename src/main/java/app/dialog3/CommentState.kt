package app.dialog3

import androidx.annotation.StringRes
import androidx.lifecycle.K_2

/**
 * Data class representing the state of the comment
 */
data class CommentState(
    val title: CharSequence,
    val subtitle: String?,
    @StringRes val buttonLabel: Int,
    val initialComment: String,
    val allowEmpty: Boolean,
    val onSubmit: (String) -> Unit,
    val onDismiss: (String) -> Unit,
    val submitButtonState: K_2<*>,
    override val useLegacyStateManagement: Boolean = false
) : LegacyDialogState()
