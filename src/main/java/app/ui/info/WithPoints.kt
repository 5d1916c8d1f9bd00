/*
 * Info variant that shows a styled message followed by a list of points.
 */
package app.ui.info

data class WithPoints(
    val message: Any?,
    val style: TextStyle,
    val points: List<Point>,
) : EmptyBase()
