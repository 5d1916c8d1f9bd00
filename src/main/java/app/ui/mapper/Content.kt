package app.ui.mapper

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.ui.info.ExpansionState

/**
 * Info box whose icons, title, text, hint, contact, button and click action are all optional; the
 * text colour is required as a color resource.
 */
data class Content(
    @DrawableRes val startIconResource: Int?,
    @DrawableRes val endIconResource: Int?,
    override val title: CharSequence?,
    override val text: CharSequence?,
    @ColorRes override val textColor: Int,
    override val hint: CharSequence?,
    override val expansionState: ExpansionState,
    override val context: PointOfContact?,
    override val button: Button?,
    override val styling: StylingConfig,
    override val onClicked: (() -> Any?)?
) : InfoBoxData()
