package app.ui.editjobprofile

import app.ui.model.TopBarData

/**
 * The job profile update tabs' state (EditJobProfileTabsFragment's screen state):
 * the top bar and the tabs.
 */
data class UiEditJobProfileTabs(
    val topBar: TopBarData,
    val contentScreen: ContentScreen,
)
