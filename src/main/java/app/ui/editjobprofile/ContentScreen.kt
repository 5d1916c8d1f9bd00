package app.ui.editjobprofile

import app.state3.UiScreenPager
import app.state3.UiSegmentedPicker

/**
 * The job profile update's tabs (app/content/ContentSwitcherContent draws it as
 * the screen's content): the segmented picker of the tabs and the pager of their pages.
 */
data class ContentScreen(
    val segmentedPicker: UiSegmentedPicker,
    val screenPager: UiScreenPager<JobProfileTabType>,
)
