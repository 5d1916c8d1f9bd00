/*
 * Describes a header with optional start and end icons, text, legend and a text style defaulting
 * to Default.
 */
package app.infocard

import app.referrals.Legend

data class Header(
    val startIcon: RequestStatus? = null,
    val endIcon: RequestStatus? = null,
    val text: Any?,
    val legend: Legend?,
    val textStyle: SurfaceStyle = SurfaceStyle.Default,
)
