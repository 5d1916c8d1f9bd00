/*
 * Dialog override carrying a free-text note as its only value.
 */
package app.survey

import dialog.ActionOverride

data class AdditionalNote(
    val note: String,
) : ActionOverride()
