package app.norlazo

import app.feedback2.UiSnackbar
import app.zenbevex.settings.FilterKind

/**
 * The job alerts form's unsaved edits (ZenbeVexStateLambda's form values; null = as stored): the
 * enable toggle, the "Notify me about" choice ([filter], All or Matched), the mute toggle; whether
 * a save is running, and the snackbar shown.
 */
data class ZenbeVexFormValues(
    val enabled: Boolean? = null,
    val filter: FilterKind? = null,
    val mute: Boolean? = null,
    val saving: Boolean = false,
    val snackbar: UiSnackbar? = null,
)

/**
 * An option of the "Notify me about" choice: its [label], whether it is [selected], and what
 * choosing it does (null: it can't be chosen).
 */
data class ZenbeVexChoice(
    val label: Int,
    val selected: Boolean,
    val onSelected: (() -> Unit)?,
)
