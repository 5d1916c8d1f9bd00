/*
 * Pairs an optional segmented picker with a required screen pager.
 */
package app.label

import app.state3.UiScreenPager
import app.state3.UiSegmentedPicker

data class ContentScreen(
    val segmentedPicker: UiSegmentedPicker?,
    val screenPager: UiScreenPager<*>
)
