/*
 * Dialog override whose only value is the Throwable it was built with.
 */
package app.survey

import dialog.ActionOverride

data class GenericError(
    val error: Throwable,
) : ActionOverride()
