/*
 * Segment with untyped copy and a suspending click handler; it prints as Segment.
 */
package app.state3

data class SegmentData(
    val copy: Any?,
    val isSelected: Boolean,
    val onClicked: suspend () -> Unit,
) {
    override fun toString(): String =
        "Segment(copy=$copy, isSelected=$isSelected, onClicked=$onClicked)"
}
