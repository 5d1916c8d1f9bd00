/*
 * One picker segment with text, an optional icon, a typeface, a checked flag and a click handler.
 */
package app.state3



data class IconSegmentData(
    val copy: String,
    val icon: Int?,
    val typeface: Int,
    val isChecked: Boolean,
    val onClicked: () -> Any?,
) {
    /**
     * The handler shows via the lambda's own toString.
     */
    override fun toString(): String =
        "Segment(copy=$copy, icon=$icon, typeface=$typeface, isChecked=$isChecked, onClicked=$onClicked)"
}
