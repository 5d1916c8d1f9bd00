/*
 * JobInfoState wrapping one Labelled copy value, printed as Common(copy=...).
 */
package app.section

import app.ui.model.Labelled

internal data class CommonCopyState(
    val copy: Labelled,
) : JobInfoState {

  override fun toString() = "Common(copy=$copy)"
}
