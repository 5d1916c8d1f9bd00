/*
 * Two required icon segments plus up to two optional ones.
 */
package app.state3

data class SegmentedPickerData(
    val segment1: IconSegmentData,
    val segment2: IconSegmentData,
    val segment3: IconSegmentData?,
    val segment4: IconSegmentData?,
) {
    /**
     * Example: segment3 set and segment4 null gives 2 + 1 = 3.
     */
    val segmentCount = 2 + listOfNotNull(segment3, segment4).size
}
