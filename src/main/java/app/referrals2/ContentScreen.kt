/*
 * Holds the segmented picker and pager that ReferralsContent stacks vertically.
 */
package app.referrals2

import app.state3.UiScreenPager
import app.state3.UiSegmentedPicker

data class ContentScreen(
    val segmentedPicker: UiSegmentedPicker,
    val screenPager: UiScreenPager<*>
)
