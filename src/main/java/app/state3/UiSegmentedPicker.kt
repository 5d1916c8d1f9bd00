/*
 * Two required SegmentData entries plus optional third and fourth segments.
 */
package app.state3

data class UiSegmentedPicker(
    val segment1: SegmentData,
    val segment2: SegmentData,
    val segment3: SegmentData?,
    val segment4: SegmentData?,
)
