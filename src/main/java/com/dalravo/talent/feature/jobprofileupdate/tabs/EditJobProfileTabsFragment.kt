package com.dalravo.talent.feature.jobprofileupdate.tabs

import rum.enrichment.EventEnricher as EditJobProfileTabsAnalytics
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen
import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.ui.editjobprofile.UiEditJobProfileTabs
import app.ui.editjobprofile.EditJobProfilePageSources as ViewModelFactory

class EditJobProfileTabsFragment : BaseComposeFragment<UiEditJobProfileTabs>() {

    /**
     * lateinit, so it must be assigned before first access or reading it throws.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Same rule as above: it must be assigned before first use.
     */
    lateinit var analytics: EditJobProfileTabsAnalytics

    override fun createScreen(): ComposeScreen = FragmentWidget(this)
}
