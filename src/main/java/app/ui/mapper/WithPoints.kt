/*
 * Info box variant with background styling, a start icon, text and a list of points.
 */
package app.ui.mapper

import androidx.annotation.DrawableRes

public data class WithPoints(
    val styling: BackgroundStyling,
    @DrawableRes val startIconResource: Int,
    val text: CharSequence,
    val points: ArrayList<PointData>
) : InfoBoxData()
