/*
 * Pairs a segmented picker with a screen pager of any page type.
 */
package app.content

import app.state3.UiSegmentedPicker
import app.state3.UiScreenPager

public data class ContentScreen(
        val segmentedPicker: UiSegmentedPicker,
        val screenPager: UiScreenPager<*>
) {}
