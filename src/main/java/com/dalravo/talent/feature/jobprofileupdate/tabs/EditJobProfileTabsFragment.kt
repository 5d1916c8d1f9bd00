/*
 * Full-screen Compose fragment for UiEditJobProfileTabs rendered by a FragmentWidget around
 * itself, holding two dependencies assigned from outside.
 */
package com.dalravo.talent.feature.jobprofileupdate.tabs

import rum.enrichment.EventEnricher
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen
import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.ui.editjobprofile.UiEditJobProfileTabs
import app.ui.editjobprofile.EditJobProfilePageSources

class EditJobProfileTabsFragment : BaseComposeFragment<UiEditJobProfileTabs>() {

    /**
     * Not set in this class; reading before assignment throws.
     */
    lateinit var viewModelFactory: EditJobProfilePageSources

    lateinit var analytics: EventEnricher

    override fun createScreen(): ComposeScreen = FragmentWidget(this)
}
