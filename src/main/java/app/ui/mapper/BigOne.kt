/*
 * Info box variant with a start icon, title, description, a required primary button and an
 * optional secondary button.
 */
package app.ui.mapper

import androidx.annotation.DrawableRes
import app.ui.model.LabelBase

data class BigOne(
    @DrawableRes val startIconResource: Int = 2131231182,
    val title: CharSequence,
    val description: CharSequence,
    val primaryButton: LabelBase,
    val secondaryButton: LabelBase?,
    val styling: StylingDefaults
) : InfoBoxData() {
    /**
     * True only when a secondary button was supplied.
     */
    val hasSecondaryButton = secondaryButton != null

}
