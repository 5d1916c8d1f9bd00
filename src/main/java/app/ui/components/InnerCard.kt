/*
 * Card model with a required title and a bold status. It may also carry a context label, a
 * save-job button, a small secondary status and an XofYPositionsFilledLabel hint.
 */
package app.ui.components

import app.actions3.CommonLabel
import app.actions3.XofYPositionsFilledLabel
import jobs.UiSaveJobButton as SaveJobButtonState
import ui.text2.Bold
import ui.text2.Small

data class InnerCard(
    val context: CommonLabel?,
    val title: Any,
    val endButton: SaveJobButtonState?,
    val status: Bold,
    val statusSecondary: Small?,
    val hint: XofYPositionsFilledLabel?
)
