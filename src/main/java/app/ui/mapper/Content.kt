/*
 * Info box variant in which every field except text color, expansion state and styling may be
 * null, including an optional click callback.
 */
package app.ui.mapper

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.ui.info.ExpansionState

data class Content(
    @DrawableRes val startIconResource: Int?,
    @DrawableRes val endIconResource: Int?,
    val title: CharSequence?,
    val text: CharSequence?,
    @ColorRes val textColor: Int,
    val hint: CharSequence?,
    val expansionState: ExpansionState,
    val context: PointOfContact?,
    val button: Button?,
    val styling: StylingConfig,
    val onClicked: (() -> Any?)?
) : InfoBoxData()
