/*
 * Pairs a segmented picker with a pager whose page type is left open.
 */
package app.ui.screens

import app.state3.UiScreenPager
import app.state3.UiSegmentedPicker

data class ContentScreen(
    val segmentedPicker: UiSegmentedPicker,
    val screenPager: UiScreenPager<*>,
)
